// Stand-in for the MPAndroidChart chart library (README): only what the app calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** The label of the x index that the value falls in; "" outside the labels. */
public class IndexAxisValueFormatter implements IAxisValueFormatter {
    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Floors 3.5 to 3; MPAndroidChart returns "" for values that are not whole.
        int index = (int) Math.floor(value);
        return index >= 0 && index < values.length ? values[index] : "";
    }
}
