/*
 * Adds nothing to MarkerView: the given layout resource goes straight to its constructor.
 */
package com.github.mikephil.charting.custom;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/**
 * 图表点击时显示的标记
 */
public class CustomMarkerView extends MarkerView {
    public CustomMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
