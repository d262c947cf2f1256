// Stand-in for the MPAndroidChart chart library (README): only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

public class PieChart extends Chart<PieData> {
    private CharSequence centerText;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    /**
     * Empty here, unlike MPAndroidChart's PieChart, which applies these settings to its drawing.
     */
    public void setUsePercentValues(boolean enabled) {}

    public void setDrawHoleEnabled(boolean enabled) {}

    public void setHoleColor(int color) {}

    public void setTransparentCircleColor(int color) {}

    public void setTransparentCircleAlpha(int alpha) {}

    public void setHoleRadius(float percent) {}

    public void setTransparentCircleRadius(float percent) {}

    public void setRotationAngle(float angle) {}

    public void setRotationEnabled(boolean enabled) {}

    public void setEntryLabelColor(int color) {}

    public void setEntryLabelTextSize(float size) {}
}
