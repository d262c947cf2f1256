// Stand-in for the MPAndroidChart chart library (README): only what the app calls.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption { EaseInOutQuad }
}
