/*
 * Wraps the batch list for one enrolment bar chart; each EnrolmentListEntity becomes one group of
 * bars, in list order.
 */
package net.ralrivel.project.megrez.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 一张报名统计图的数据
 */
public class EnrolmentDataListEntity implements Serializable {
    private List<EnrolmentListEntity> subList;

    public List<EnrolmentListEntity> getSubList() {
        return subList;
    }

    public void setSubList(List<EnrolmentListEntity> subList) {
        this.subList = subList;
    }
}
