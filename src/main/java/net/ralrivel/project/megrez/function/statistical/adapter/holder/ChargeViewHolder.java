/*
 * Row holder for the charge list. It finds the title text and pie chart once, when created. The
 * row layout needs both ids, or the fields are null.
 */
package net.ralrivel.project.megrez.function.statistical.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

import net.ralrivel.project.megrez.R;

/**
 * 收费批次饼图
 */
public class ChargeViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public PieChart pieChart;

    public ChargeViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_title);
        pieChart = itemView.findViewById(R.id.pie_chart);
    }
}
