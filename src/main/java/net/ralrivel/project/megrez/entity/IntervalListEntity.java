/*
 * A single Y-axis tick interval, Serializable so a list of them fits in an intent extra.
 */
package net.ralrivel.project.megrez.entity;

import java.io.Serializable;

/**
 * Y轴刻度
 */
public class IntervalListEntity implements Serializable {
    private int interval;

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
