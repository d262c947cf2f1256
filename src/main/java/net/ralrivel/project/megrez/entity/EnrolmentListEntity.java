/*
 * One x-axis group of an enrolment bar chart: a batch label plus admitted and registered counts.
 * Counts are kept as strings, such as "30", and become bar heights elsewhere, so non-numeric text
 * is not caught here.
 */
package net.ralrivel.project.megrez.entity;

import java.io.Serializable;

/**
 * 一个批次的录取、报名人数
 */
public class EnrolmentListEntity implements Serializable {
    private String batchName;
    private String entryCount;
    private String registerCount;

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getEntryCount() {
        return entryCount;
    }

    public void setEntryCount(String entryCount) {
        this.entryCount = entryCount;
    }

    public String getRegisterCount() {
        return registerCount;
    }

    public void setRegisterCount(String registerCount) {
        this.registerCount = registerCount;
    }
}
