// Stand-in for the MPAndroidChart chart library (README): only what the app calls.
package com.github.mikephil.charting.data;

import java.util.List;

import com.github.mikephil.charting.formatter.IValueFormatter;

public class ChartData<T extends DataSet<?>> {
    protected final List<T> dataSets;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    /**
     * Ignored here; MPAndroidChart sets it on each data set.
     */
    public void setValueFormatter(IValueFormatter formatter) {}

    public void setValueTextSize(float size) {}

    public void setValueTextColor(int color) {}
}
