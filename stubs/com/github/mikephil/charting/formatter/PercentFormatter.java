// Stand-in for the MPAndroidChart chart library (README): only what the app calls.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentFormatter implements IValueFormatter {
    /**
     * No digit grouping, unlike MPAndroidChart's ###,###,##0.0 pattern.
     */
    private final DecimalFormat format = new DecimalFormat("0.0");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
