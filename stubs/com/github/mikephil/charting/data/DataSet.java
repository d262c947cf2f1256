// Stand-in for the MPAndroidChart chart library (README): only what the app calls.
package com.github.mikephil.charting.data;

import java.util.List;

public class DataSet<T extends Entry> {
    private final List<T> values;
    private final String label;

    public DataSet(List<T> values, String label) {
        this.values = values;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public int getEntryCount() {
        return values.size();
    }

    public T getEntryForIndex(int index) {
        return values.get(index);
    }

    /**
     * Colors are dropped here; MPAndroidChart keeps them for drawing.
     */
    public void setColors(List<Integer> colors) {}

    public void setColors(int... colors) {}

    public void setDrawIcons(boolean enabled) {}
}
