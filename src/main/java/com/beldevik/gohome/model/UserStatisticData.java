/*
 * Statistics for the profile page: a collect count plus a nested bean for the upcoming activity.
 * There is no setter for that bean, so getSchedulingActivity returns null unless something assigns
 * the field.
 */
package com.beldevik.gohome.model;

/**
 * 我的页面统计数据。
 */
public class UserStatisticData {
    private int collectCount;
    private SchedulingActivityBean schedulingActivity;

    public int getCollectCount() {
        return collectCount;
    }

    public SchedulingActivityBean getSchedulingActivity() {
        return schedulingActivity;
    }

    /**
     * 最近要参加的活动。
     */
    public static class SchedulingActivityBean {
        /**
         * Kept as raw text; no parsing or format check happens here.
         */
        private String activityStartTime;

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }
    }
}
