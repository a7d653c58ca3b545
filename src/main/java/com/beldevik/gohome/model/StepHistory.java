/*
 * Read-only step statistics: total steps, maximum steps and rank as ints, plus beat percentage,
 * distance and calories as preformatted strings that must be parsed before any arithmetic.
 */
package com.beldevik.gohome.model;

/**
 * 当前用户的历史计步数据。
 */
public class StepHistory {
    private int totalStepNum;
    private int maxStepNum;
    private int rankNo;
    private String beatPercent;
    private String distance;
    private String calorie;

    public int getTotalStepNum() {
        return totalStepNum;
    }

    public int getMaxStepNum() {
        return maxStepNum;
    }

    public int getRankNo() {
        return rankNo;
    }

    public String getBeatPercent() {
        return beatPercent;
    }

    public String getDistance() {
        return distance;
    }

    public String getCalorie() {
        return calorie;
    }
}
