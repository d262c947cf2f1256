/*
 * Shows each BatchListEntity in a list as one RecyclerView row holding a pie chart of collected
 * versus uncollected charges. onCreateViewHolder inflates the row, and onBindViewHolder passes it
 * to bindChart. bindChart styles the chart, builds the two-slice data and sets a multi-line centre
 * text from buildCenterText. A payload bind only redraws the chart already in the row. Row clicks
 * reach the single ChargeItemClickListener with the row position, read back from the tag that
 * bindChart stores on the item view.
 */
package net.ralrivel.project.megrez.function.statistical.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

import net.ralrivel.project.megrez.R;
import net.ralrivel.project.megrez.entity.BatchListEntity;
import net.ralrivel.project.megrez.function.statistical.adapter.holder.ChargeViewHolder;

/**
 * 封装ChargeViewHolder的数据
 */
public class ChargePieAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Backing rows, one chart per element. It may be null, which getItemCount treats as zero rows.
     * The list is held, not copied, so outside changes show only after a notify call.
     */
    private List<BatchListEntity> entities;
    /**
     * Source of the colour and dimension resources used for the centre text and the hole radii.
     */
    private Context context;
    /**
     * Optional; onClick checks it for null before calling it.
     */
    private ChargeItemClickListener listener;

    public ChargePieAdapter(Context context, List<BatchListEntity> entities) {
        this.entities = entities;
        this.context = context;
    }

    public void setListener(ChargeItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the centre label as five text lines: receipts rate with %, receipts amount with 元, a
     * blank line, uncollected rate with %, and uncollected amount with 元. Each part is coloured
     * and scaled by character offsets. Each *Len value is the printed length of a number plus one
     * for its unit sign, and each +1 in the offsets steps over a newline. Example: a receipts rate
     * of 80.0 prints as "80.0", so reRateLen is 5 and the first span covers "80.0%" at 1.5 times
     * size.
     */
    private SpannableString buildCenterText(BatchListEntity data) {
        //细节描述
        int reCountLen = String.valueOf(data.getReceiptsCount2()).length() + 1;
        int reRateLen = String.valueOf(data.getReceiptsRate()).length() + 1;
        int unCountLen = String.valueOf(data.getUncollectedCount2()).length() + 1;
        int unRateLen = String.valueOf(data.getUncollectedRate()).length() + 1;
        StringBuilder b = new StringBuilder();
        b.append(data.getReceiptsRate()).append("%").append("\n")
                .append(data.getReceiptsCount2()).append("元").append("\n").append("\n")
                .append(data.getUncollectedRate()).append("%").append("\n")
                .append(data.getUncollectedCount2()).append("元");
        SpannableString sp = new SpannableString(b.toString());
        sp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.statis_charge_txt)), 0, reRateLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new RelativeSizeSpan(1.5f), 0, reRateLen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //实收
        sp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.gray_333333)), reRateLen + 1, reRateLen + 1 + reCountLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The receipts amount starts at reRateLen + 1, just past the first newline. With the 80.0
        // example that is offset 6, and the span runs reCountLen characters so that 元 is included.
        sp.setSpan(new RelativeSizeSpan(1.2f), reRateLen + 1, reRateLen + 1 + reCountLen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The next offset moves on by reCountLen plus another newline. From there the span covers
        // unRateLen + 1 characters in the teal tone at 1.5 times size.
        sp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.statis_charge_txt_58B1B2)), reRateLen + 1 + reCountLen + 1, reRateLen + 1 + reCountLen + 1 + unRateLen + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new RelativeSizeSpan(1.5f), reRateLen + 1 + reCountLen + 1, reRateLen + 1 + reCountLen + 1 + unRateLen + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //未收
        sp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.gray_333333)), reRateLen + 1 + reCountLen + 1 + unRateLen + 1, reRateLen + 1 + reCountLen + 1 + unCountLen + 1 + 1 + unRateLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The last span ends at the four segment lengths plus four newlines, which equals the full
        // text length, so setSpan stays within the string.
        sp.setSpan(new RelativeSizeSpan(1.2f), reRateLen + 1 + reCountLen + 1 + unRateLen + 1, reRateLen + 1 + reCountLen + 1 + unCountLen + 1 + 1 + unRateLen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * Inflates the statis_charge_adapter_item row without attaching it, because RecyclerView adds
     * the view itself.
     */
    public ChargeViewHolder createHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.statis_charge_adapter_item, parent, false);
        return new ChargeViewHolder(itemView);
    }

    /**
     * Rebinds a holder that may be recycled: data, centre text and chart settings are all set
     * again, so values from the row it showed before are replaced.
     */
    public void bindChart(ChargeViewHolder holder, int position) {
        BatchListEntity data = entities.get(position);
        holder.titleView.setText(data.getBatchName() + "收费批次");
        // onClick reads this position tag to tell the listener which row was tapped. It is set on
        // every bind because a recycled view may have held another position.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        //1.图像整体布局
        holder.pieChart.setUsePercentValues(true);
        holder.pieChart.getDescription().setEnabled(false);
        holder.pieChart.setExtraOffsets(10, 15, 10, 10);
        holder.pieChart.setDragDecelerationFrictionCoef(0.95f);

        //2.圆心描述
        holder.pieChart.setCenterText(buildCenterText(data));

        //3.圆心空心
        holder.pieChart.setDrawHoleEnabled(true);
        holder.pieChart.setHoleColor(Color.WHITE);
        holder.pieChart.setTransparentCircleColor(Color.WHITE);
        holder.pieChart.setTransparentCircleAlpha(110);
        holder.pieChart.setHoleRadius(context.getResources().getDimensionPixelSize(R.dimen.setting_length_80));
        holder.pieChart.setTransparentCircleRadius(context.getResources().getDimensionPixelSize(R.dimen.setting_length_60));

        //4.设置原点旋转角度
        holder.pieChart.setRotationAngle(270f);
        // The rotation angle is fixed at 270 degrees so the first slice starts at the top. Drag
        // rotation and tap highlighting are off, so the chart stays in that position.
        holder.pieChart.setRotationEnabled(false);
        holder.pieChart.setHighlightPerTapEnabled(false);

        //5.添加数据信息
        ArrayList<PieEntry> entries = new ArrayList<>();
        // A negative uncollected rate forces the receipts slice to 100, leaving a zero second
        // slice. Otherwise the second slice is 100 minus the receipts rate; for example, 80 gives
        // slices of 80 and 20.
        float rate = data.getReceiptsRate();
        if (data.getUncollectedRate() < 0) {
            rate = 100f;
        }
        entries.add(new PieEntry(rate, ""));
        entries.add(new PieEntry(100f - rate, ""));
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);

        //6.间距设置
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(0f);

        ArrayList<Integer> colors = new ArrayList<>();

        // Colours are applied in entry order: the first goes to the receipts slice and the second
        // to the remainder.
        colors.add(Color.rgb(254, 187, 74));
        colors.add(Color.rgb(88, 177, 178));

        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);

        //7.绑定数据源
        PieData pieData = new PieData(dataSet);
        pieData.setValueFormatter(new PercentFormatter());
        // A text size of 0 here, and for entry labels below, leaves the slices unlabelled, so the
        // centre text holds the only figures.
        pieData.setValueTextSize(0f);
        pieData.setValueTextColor(Color.BLACK);
        holder.pieChart.setData(pieData);

        // undo all highlights
        holder.pieChart.highlightValues(null);

        // Redraws the chart, then runs a 1.4 second vertical build-in animation.
        holder.pieChart.invalidate();

        holder.pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        // The legend is configured but then disabled, so none of these placement values appear.
        Legend l = holder.pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setEnabled(false);
        l.setDrawInside(true);
        l.setXEntrySpace(0);
        l.setYEntrySpace(0);
        l.setYOffset(0);

        // entry label styling
        holder.pieChart.setEntryLabelColor(Color.BLACK);
        holder.pieChart.setEntryLabelTextSize(0f);

    }

    /**
     * An empty payload list means a full bind. Any payload only redraws the chart with the data it
     * already holds, which skips the rebuild and the entry animation.
     */
    public void bindChartPayload(ChargeViewHolder holder, int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            bindChart(holder, position);
        } else {
            holder.pieChart.invalidate();
        }
    }

    @Override
    public int getItemCount() {
        return null == entities ? 0 : entities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds only ChargeViewHolder rows.
        bindChart((ChargeViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        bindChartPayload((ChargeViewHolder) holder, position, payloads);
    }

    @Override
    public void onClick(View v) {
        // Only a view whose id is tv_content notifies the listener. The tag cast to int is the
        // position that bindChart stored.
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
    public interface ChargeItemClickListener {
        void onItemClick(int position);
    }
}
