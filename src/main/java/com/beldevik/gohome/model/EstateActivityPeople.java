/*
 * Holds one activity id, set only through setActivityId; it starts null.
 */
package com.beldevik.gohome.model;

/**
 * 活动报名。
 */
public class EstateActivityPeople {
    private Integer activityId;

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }
}
