// Stand-in for the MPAndroidChart chart library (README): only what the app calls.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public void setSpaceTop(float percent) {}
}
