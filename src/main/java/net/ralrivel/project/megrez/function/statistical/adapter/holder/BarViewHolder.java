/*
 * Row holder for the enrolment list. It looks up its BarChart once, at creation, so binding reuses
 * it without searching the view tree again.
 */
package net.ralrivel.project.megrez.function.statistical.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;

import net.ralrivel.project.megrez.R;

/**
 * 报名统计柱状图
 */
public class BarViewHolder extends RecyclerView.ViewHolder {
    public BarChart barChart;

    public BarViewHolder(View itemView) {
        super(itemView);
        barChart = itemView.findViewById(R.id.bar_chart);
    }
}
