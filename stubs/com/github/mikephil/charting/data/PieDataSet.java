// Stand-in for the MPAndroidChart chart library (README): only what the app calls.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public void setSliceSpace(float space) {}

    public void setSelectionShift(float shift) {}
}
