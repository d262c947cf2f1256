// Stand-in for the MPAndroidChart chart library (README): only what the app calls.
package com.github.mikephil.charting.data;

import java.util.Arrays;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /** One group holds a bar and its space from each set, then the space between groups. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return dataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    /** Group i, from fromX + i x group width, holds the i-th bar of each set, in set order. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Fewer than two sets pass here; MPAndroidChart throws a RuntimeException.
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int s = 0; s < dataSets.size(); s++) {
            BarDataSet set = dataSets.get(s);
            float offset = groupSpace / 2f + (s + 0.5f) * (barWidth + barSpace);
            for (int i = 0; i < set.getEntryCount(); i++) {
                set.getEntryForIndex(i).setX(fromX + i * groupWidth + offset);
            }
        }
    }
}
