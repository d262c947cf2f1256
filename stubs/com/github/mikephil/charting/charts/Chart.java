// Stand-in for the MPAndroidChart chart library (README): only what the app calls.
// A plain View that keeps its data and components and draws nothing: no renderer, animation,
// touch or marker, so the style setters are accepted and ignored.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;

public class Chart<T extends ChartData<?>> extends View {
    private final ComponentBase description = new ComponentBase();
    private final Legend legend = new Legend();
    private T data;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComponentBase getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setMarker(MarkerView marker) {}

    public void setTouchEnabled(boolean enabled) {}

    public void setDragDecelerationFrictionCoef(float coef) {}

    public void setExtraOffsets(float left, float top, float right, float bottom) {}

    public void setHighlightPerTapEnabled(boolean enabled) {}

    public void highlightValues(Highlight[] highs) {}

    public void animateY(int durationMillis) {}

    public void animateY(int durationMillis, Easing.EasingOption easing) {}
}
