/*
 * Shows each EnrolmentDataListEntity as a RecyclerView row holding a grouped bar chart, one group
 * per batch in its sub-list, each with an admitted bar and a registered bar. bindChart calls
 * buildData first. buildData also stores the batch-name formatter and the group count in fields
 * that the x-axis setup reads afterwards, so that order must hold. The y-axis scale comes from the
 * shared interval list, which each bind sorts in place from largest to smallest. A payload bind
 * only redraws, and row clicks reach the BarItemClickListener with the position stored as the
 * item's tag.
 */
package net.ralrivel.project.megrez.function.statistical.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.custom.CustomMarkerView;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.ralrivel.project.megrez.R;
import net.ralrivel.project.megrez.entity.EnrolmentDataListEntity;
import net.ralrivel.project.megrez.entity.EnrolmentListEntity;
import net.ralrivel.project.megrez.entity.IntervalListEntity;
import net.ralrivel.project.megrez.function.statistical.adapter.holder.BarViewHolder;

/**
 * 封装BarViewHolder的数据
 */
public class EnrolmentBarAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    /**
     * Backing rows; a null list counts as zero rows. The list is held, not copied.
     */
    private List<EnrolmentDataListEntity> entities;
    /**
     * Y-axis steps shared by all rows. When this is null, bindChart skips setting the label count
     * and the maximum.
     */
    private List<IntervalListEntity> intervals;
    private BarItemClickListener listener;
    /**
     * Together with barWidth and barSpace, this gives a group width of 2 × (0.2 + 0.15) + 0.30 =
     * 1.0, so each batch group fills exactly one x unit.
     */
    private float groupSpace = 0.30f;
    private float barSpace = 0.15f; // x2 dataset
    private float barWidth = 0.2f; // x2 dataset
    /**
     * Multiplies the group width to set the x-axis maximum: the number of batches of the row that
     * buildData built last, so the axis spans exactly that row's groups.
     */
    private int groupCount = 3;
    protected Typeface typeface;//字体
    /**
     * Batch-name labels from the latest buildData call, which bindChart reads straight afterwards.
     * A row with no batches leaves this as the previous row set it.
     */
    private IndexAxisValueFormatter labelFormatter;

    public EnrolmentBarAdapter(Context context, List<EnrolmentDataListEntity> entities, List<IntervalListEntity> intervals) {
        this.context = context;
        this.entities = entities;
        this.intervals = intervals;
    }

    public void setListener(BarItemClickListener listener) {
        this.listener = listener;
    }

    /***
     * 加载数据
     */
    private BarData buildData(int position) {
        // Adds one entry per batch to both sets, at x = batch index. It returns null when the row
        // or its sub-list is null or empty, so the chart gets no data.
        ArrayList<BarEntry> values = new ArrayList<>();
        ArrayList<BarEntry> values2 = new ArrayList<>();
        EnrolmentDataListEntity data = entities.get(position);
        if (null != data) {
            final List<EnrolmentListEntity> subs = data.getSubList();
            if (null == subs || subs.isEmpty()) {
                return null;
            }
            final String[] label = new String[subs.size()];
            for (int i = 0; i < subs.size(); i++) {
                EnrolmentListEntity sub = subs.get(i);
                // Both counts arrive as strings. A value that is not a plain integer makes
                // parseInt throw NumberFormatException, and the bind fails.
                values.add(new BarEntry(i, Integer.parseInt(sub.getEntryCount())));
                values2.add(new BarEntry(i, Integer.parseInt(sub.getRegisterCount())));
                label[i] = sub.getBatchName();
            }
            // Set order decides bar order inside each group: admitted bars first in teal, then
            // registered bars in orange.
            BarDataSet set1 = new BarDataSet(values, "录取");
            set1.setColors(new int[]{Color.rgb(88, 177, 178)});
            BarDataSet set2 = new BarDataSet(values2, "报名");
            set2.setColors(new int[]{Color.rgb(254, 187, 74)});
            BarData barData = new BarData(set1, set2);
            barData.setBarWidth(this.barWidth);
            // bindChart depends on these two field writes for the axis labels and the axis width.
            labelFormatter = new IndexAxisValueFormatter(label);
            groupCount = subs.size();
            return barData;
        }
        return null;
    }

    public BarViewHolder createHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.statis_adapter_item, parent, false);
        return new BarViewHolder(itemView);
    }

    public void bindChart(BarViewHolder holder, int position) {
        // The tag carries the position for onClick and is reset on each bind because holders are
        // recycled.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        //1.设置图表基本样式
        holder.barChart.setTouchEnabled(false);
        holder.barChart.getDescription().setEnabled(false);
        holder.barChart.setScaleEnabled(false);

        CustomMarkerView mv = new CustomMarkerView(context, R.layout.custom_maker_view);
        // set the marker to the chart
        mv.setChartView(holder.barChart);
        holder.barChart.setMarker(mv);

        holder.barChart.setPinchZoom(false);

        holder.barChart.setDrawBarShadow(false);
        holder.barChart.setDrawGridBackground(false);

        //2.加载数据
        holder.barChart.setData(buildData(position));

        //3.图例设置
        Legend l = holder.barChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setTypeface(typeface);
        l.setYOffset(0f);
        l.setXOffset(0f);
        l.setYEntrySpace(50f);
        l.setEnabled(false);
        l.setTextSize(10f);

        //4.X 轴坐标样式
        XAxis xAxis = holder.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(typeface);
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(labelFormatter);
        xAxis.setAxisMinimum(0);
        // 没有数据时不能分组
        if (null != holder.barChart.getBarData()) {
            // The axis maximum is group width × batch count; with 1.0 per group and 3 batches it
            // is 3.0. groupBars starting at x = 0 then lays the groups end to end from the axis
            // minimum, and centred labels fall in the middle of each group. Grouping needs data,
            // hence the null check.
            xAxis.setAxisMaximum(holder.barChart.getBarData().getGroupWidth(groupSpace, barSpace) * groupCount);
            holder.barChart.groupBars(0, groupSpace, barSpace);
        }
        // Three-second vertical entry animation.
        holder.barChart.animateY(3000);

        //Y轴左边坐标,设置间距
        YAxis leftAxis = holder.barChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setSpaceTop(35f);
        //这里最小刻度设置为0
        leftAxis.setAxisMinimum(0f);
        //设置Y轴最大刻度
        if (null != intervals) {
            // Sorting largest-first puts the top of the scale at index 0. The list is shared, so
            // this reorders it for every row and for whoever passed it in.
            Collections.sort(intervals, new Comparator<IntervalListEntity>() {
                @Override
                public int compare(IntervalListEntity o1, IntervalListEntity o2) {
                    return o2.getInterval() - o1.getInterval();
                }
            });
            //设置Y轴刻度数量,0轴不算,所以加1个
            leftAxis.setLabelCount(intervals.size() + 1, true);
            // A forced label count with minimum 0 and maximum equal to the largest interval
            // spreads the labels evenly. For example, intervals 100, 200, 300 and 400 give five
            // labels: 0, 100, 200, 300 and 400. An empty list leaves the maximum unset.
            if (!intervals.isEmpty()) {
                leftAxis.setAxisMaximum(intervals.get(0).getInterval());
            }
        }

        //右边Y轴坐标不显示
        holder.barChart.getAxisRight().setEnabled(false);
    }

    public void bindChartPayload(BarViewHolder holder, int position, List<Object> payloads) {
        // A full bind happens only for a non-null, empty payload list. A null or non-empty list
        // just redraws the chart with its current data.
        if (null != payloads && payloads.isEmpty()) {
            bindChart(holder, position);
        } else {
            holder.barChart.invalidate();
        }
    }

    @Override
    public int getItemCount() {
        return null == entities ? 0 : entities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds only BarViewHolder rows.
        bindChart((BarViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        bindChartPayload((BarViewHolder) holder, position, payloads);
    }

    @Override
    public void onClick(View v) {
        // Only a view with the id tv_content calls the listener, passing the position tag stored
        // by bindChart.
        switch (v.getId()) {
            case R.id.tv_content: {
                int pos = (int) v.getTag();
                if (null != listener) {
                    listener.onItemClick(pos);
                }
            }
            break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface BarItemClickListener {
        void onItemClick(int position);
    }
}
