/*
 * Holds one charge batch for a pie chart: the received and uncollected shares as floats and their
 * amounts as ready-made text. It is Serializable so a list of batches can travel as an intent
 * extra.
 */
package net.ralrivel.project.megrez.entity;

import java.io.Serializable;

/**
 * 收费批次统计
 */
public class BatchListEntity implements Serializable {
    private String batchName;
    /**
     * This is a percent value such as 62.5, not a fraction; the charge test expects it shown as
     * 62.5%.
     */
    private float receiptsRate;
    /**
     * This is kept as text; the charge test expects it shown as given, with 元 after it.
     */
    private String receiptsCount2;
    private float uncollectedRate;
    private String uncollectedCount2;

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public float getReceiptsRate() {
        return receiptsRate;
    }

    public void setReceiptsRate(float receiptsRate) {
        this.receiptsRate = receiptsRate;
    }

    public String getReceiptsCount2() {
        return receiptsCount2;
    }

    public void setReceiptsCount2(String receiptsCount2) {
        this.receiptsCount2 = receiptsCount2;
    }

    public float getUncollectedRate() {
        return uncollectedRate;
    }

    public void setUncollectedRate(float uncollectedRate) {
        this.uncollectedRate = uncollectedRate;
    }

    public String getUncollectedCount2() {
        return uncollectedCount2;
    }

    public void setUncollectedCount2(String uncollectedCount2) {
        this.uncollectedCount2 = uncollectedCount2;
    }
}
