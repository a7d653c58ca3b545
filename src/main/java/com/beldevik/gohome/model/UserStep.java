/*
 * Upload body for one day's step count, made of a user id, community id, date and step number. It
 * is filled through setters only, and the date is a plain string that is never checked here.
 */
package com.beldevik.gohome.model;

/**
 * 上传的当天步数。
 */
public class UserStep {
    private String appUserId;
    private String communityId;
    private String statisticDate;
    private int stepNum;

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public void setStatisticDate(String statisticDate) {
        this.statisticDate = statisticDate;
    }

    public void setStepNum(int stepNum) {
        this.stepNum = stepNum;
    }
}
