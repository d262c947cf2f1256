// Stand-in for the MPAndroidChart chart library (README): only what the app calls.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
