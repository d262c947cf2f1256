// Stand-in for the MPAndroidChart chart library (README): only what the app calls.
package com.github.mikephil.charting.formatter;

public interface IValueFormatter {
    String getFormattedValue(float value);
}
