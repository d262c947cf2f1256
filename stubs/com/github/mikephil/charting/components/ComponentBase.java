// Stand-in for the MPAndroidChart chart library (README): only what the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTypeface(Typeface typeface) {}

    public void setTextSize(float size) {}

    public void setXOffset(float offset) {}

    public void setYOffset(float offset) {}
}
