// Stand-in for the MPAndroidChart chart library (README): only what the app calls.
package com.github.mikephil.charting.data;

/** A slice of the given value; its label is not kept, since nothing draws it. */
public class PieEntry extends Entry {
    public PieEntry(float value, String label) {
        super(0f, value);
    }
}
