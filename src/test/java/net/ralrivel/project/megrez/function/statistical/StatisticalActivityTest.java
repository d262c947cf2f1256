/*
 * Runs StatisticalActivity under Robolectric with a fixed intent and checks what its two adapters
 * put into the charts of bound rows. start() builds two charge batches, three enrolment rows (four
 * groups, two groups, none) and three Y intervals. It then launches the activity through its
 * lifecycle and keeps both RecyclerViews. The pie and bar helpers fetch a bound row's chart by
 * adapter position. The tests cover slice values and center text, bar grouping and axis bounds,
 * payload versus full rebinds, and row clicks reaching the listener.
 */
package net.ralrivel.project.megrez.function.statistical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.ArrayList;

import net.ralrivel.project.megrez.R;
import net.ralrivel.project.megrez.entity.BatchListEntity;
import net.ralrivel.project.megrez.entity.EnrolmentDataListEntity;
import net.ralrivel.project.megrez.entity.EnrolmentListEntity;
import net.ralrivel.project.megrez.entity.IntervalListEntity;
import net.ralrivel.project.megrez.function.statistical.adapter.ChargePieAdapter;
import net.ralrivel.project.megrez.function.statistical.adapter.EnrolmentBarAdapter;
import net.ralrivel.project.megrez.function.statistical.adapter.holder.BarViewHolder;
import net.ralrivel.project.megrez.function.statistical.adapter.holder.ChargeViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The 2000dp-tall screen lets both lists lay out every row. findViewHolderForAdapterPosition gives
 * null for a position with no laid-out holder, and the helpers below would then throw.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StatisticalActivityTest {
    /**
     * Both lists are looked up again for each test, because start() runs before each one with a
     * new activity.
     */
    private RecyclerView chargeList;
    private RecyclerView enrolmentList;

    /**
     * Every batch gets the same amounts, 12500 received and 7500 uncollected, so only the name and
     * rates vary; the first pie's center text is built from these.
     */
    private static BatchListEntity batch(String name, float rate, float unRate) {
        BatchListEntity batch = new BatchListEntity();
        batch.setBatchName(name);
        batch.setReceiptsRate(rate);
        batch.setReceiptsCount2("12500");
        batch.setUncollectedRate(unRate);
        batch.setUncollectedCount2("7500");
        return batch;
    }

    /** An enrolment row of batch names, each followed by its entry and register counts. */
    private static EnrolmentDataListEntity row(String... values) {
        // Takes three values per pass, so row("春","3","4","秋","6","8") gives two entries. A length
        // that is not a multiple of three throws ArrayIndexOutOfBoundsException, and no arguments
        // gives an empty sub list.
        EnrolmentDataListEntity row = new EnrolmentDataListEntity();
        row.setSubList(new ArrayList<EnrolmentListEntity>());
        for (int i = 0; i < values.length; i += 3) {
            EnrolmentListEntity sub = new EnrolmentListEntity();
            sub.setBatchName(values[i]);
            sub.setEntryCount(values[i + 1]);
            sub.setRegisterCount(values[i + 2]);
            row.getSubList().add(sub);
        }
        return row;
    }

    @Before
    public void start() {
        ArrayList<BatchListEntity> batches = new ArrayList<>();
        batches.add(batch("2026春季", 62.5f, 37.5f));
        // A negative uncollected rate, with 80 received, is the edge case checked by the second
        // pie.
        batches.add(batch("2026秋季", 80f, -1f));
        ArrayList<EnrolmentDataListEntity> rows = new ArrayList<>();
        // Four groups with distinct counts, so the x axis maximum of 4 and the third group's 30
        // and 31 are easy to spot.
        rows.add(row("一批", "10", "12", "二批", "20", "25", "三批", "30", "31", "四批", "5", "9"));
        rows.add(row("春", "3", "4", "秋", "6", "8"));
        // No arguments gives an empty sub list, which should leave the third chart without data.
        rows.add(row());
        ArrayList<IntervalListEntity> intervals = new ArrayList<>();
        // Three intervals, 20, 40 and 10, as many as there are enrolment rows.
        for (int value : new int[]{20, 40, 10}) {
            intervals.add(new IntervalListEntity());
            intervals.get(intervals.size() - 1).setInterval(value);
        }
        Intent intent = new Intent().putExtra(StatisticalActivity.EXTRA_BATCHES, batches)
                .putExtra(StatisticalActivity.EXTRA_ENROLMENTS, rows)
                .putExtra(StatisticalActivity.EXTRA_INTERVALS, intervals);
        // setup() runs create, start and resume and makes the window visible, so both lists lay
        // out and bind their rows before any test reads a holder.
        StatisticalActivity activity = Robolectric.buildActivity(StatisticalActivity.class, intent).setup().get();
        chargeList = activity.findViewById(R.id.rv_charge);
        enrolmentList = activity.findViewById(R.id.rv_enrolment);
    }

    /**
     * Throws NullPointerException instead of returning null when the position has no laid-out
     * holder.
     */
    private PieChart pie(int position) {
        return ((ChargeViewHolder) chargeList.findViewHolderForAdapterPosition(position)).pieChart;
    }

    private BarChart bar(int position) {
        return ((BarViewHolder) enrolmentList.findViewHolderForAdapterPosition(position)).barChart;
    }

    @Test
    public void chargeRowsShowReceivedAgainstRest() {
        ChargeViewHolder first = (ChargeViewHolder) chargeList.findViewHolderForAdapterPosition(0);
        assertEquals("2026春季收费批次", first.titleView.getText().toString());
        // The center text is the received rate and amount, a blank line, then the uncollected rate
        // and amount: 62.5 and 12500, then 37.5 and 7500, all from batch().
        assertEquals("62.5%\n12500元\n\n37.5%\n7500元", first.pieChart.getCenterText().toString());
        PieDataSet slices = first.pieChart.getData().getDataSetByIndex(0);
        // Slice 0 is the received share and slice 1 the uncollected share.
        assertEquals(62.5f, slices.getEntryForIndex(0).getY(), 0f);
        assertEquals(37.5f, slices.getEntryForIndex(1).getY(), 0f);
        assertFalse(first.pieChart.getLegend().isEnabled());
        // a negative uncollected rate makes the received slice a full circle
        slices = pie(1).getData().getDataSetByIndex(0);
        // This batch's receipts rate is 80, yet the expected slices are 100 and 0. So the negative
        // uncollected rate decides the received slice too, not just the uncollected one.
        assertEquals(100f, slices.getEntryForIndex(0).getY(), 0f);
        assertEquals(0f, slices.getEntryForIndex(1).getY(), 0f);
    }

    @Test
    public void enrolmentRowsShowGroupedBars() {
        // Data set 0 holds entry counts and set 1 holds register counts, in that order.
        BarDataSet entries = bar(0).getBarData().getDataSetByIndex(0);
        BarDataSet registers = bar(0).getBarData().getDataSetByIndex(1);
        assertEquals("录取", entries.getLabel());
        assertEquals("报名", registers.getLabel());
        // Index 2 is 三批, whose strings "30" and "31" become bar heights.
        assertEquals(30f, entries.getEntryForIndex(2).getY(), 0f);
        assertEquals(31f, registers.getEntryForIndex(2).getY(), 0f);
        // grouped from x 0: the first bar sits half a group space and half a bar slot in
        assertEquals(0.325f, entries.getEntryForIndex(0).getX(), 1e-5f);
        // 3.5 is the middle of the fourth group, which spans 3 to 4, so it should read that
        // group's label.
        assertEquals("四批", bar(0).getXAxis().getValueFormatter().getFormattedValue(3.5f, null));
        // the x axis covers exactly the row's groups
        assertEquals(4f, bar(0).getXAxis().getAxisMaximum(), 1e-5f);
        // Row 1 has two groups, so its axis ends at 2.
        assertEquals(2f, bar(1).getXAxis().getAxisMaximum(), 1e-5f);
        // Row 0's tallest count is 31; the asserted top of 40 and four labels come from the
        // adapter together with the intervals extra.
        assertEquals(40f, bar(0).getAxisLeft().getAxisMaximum(), 0f);
        assertEquals(4, bar(0).getAxisLeft().getLabelCount());
        assertFalse(bar(0).getAxisRight().isEnabled());
        // a row with an empty sub list gets no data and no grouping
        assertNull(bar(2).getBarData());
    }

    @Test
    public void payloadOnlyRedrawsWhileNoPayloadRebinds() {
        // These references are kept only for identity checks: a payload bind should reuse the
        // data, and a full bind should replace it.
        Object pieData = pie(0).getData();
        Object barData = bar(0).getBarData();
        // Passing a payload makes RecyclerView rebind the held view with that payload in its
        // payload list.
        chargeList.getAdapter().notifyItemChanged(0, "redraw");
        enrolmentList.getAdapter().notifyItemChanged(0, "redraw");
        // notifyItemChanged only queues the update. Idling the main looper lets RecyclerView run
        // its layout pass and rebind before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(pieData, pie(0).getData());
        assertSame(barData, bar(0).getBarData());
        // Without a payload the adapter gets an empty payload list and binds fully.
        chargeList.getAdapter().notifyItemChanged(0);
        enrolmentList.getAdapter().notifyItemChanged(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(pieData, pie(0).getData());
        assertNotSame(barData, bar(0).getBarData());
    }

    @Test
    public void tapOnRowTellsListenerItsPosition() {
        // An array, because a lambda can only capture effectively final locals; -1 marks a
        // listener that was never called.
        final int[] told = {-1, -1};
        ((ChargePieAdapter) chargeList.getAdapter()).setListener(position -> told[0] = position);
        ((EnrolmentBarAdapter) enrolmentList.getAdapter()).setListener(position -> told[1] = position);
        // Position 1 is clicked in both lists, so a listener that reports 0 would not pass.
        chargeList.findViewHolderForAdapterPosition(1).itemView.performClick();
        enrolmentList.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, told[0]);
        assertEquals(1, told[1]);
    }
}
