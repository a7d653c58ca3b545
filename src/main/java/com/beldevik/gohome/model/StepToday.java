/*
 * Read-only holder of three ints for today's steps: the step count, the rank number and the step
 * difference. Only getters exist, so each value stays zero unless something assigns the field.
 */
package com.beldevik.gohome.model;

/**
 * 当天计步数据。
 */
public class StepToday {
    private int stepNum;
    private int rankNo;
    private int differStep;

    public int getStepNum() {
        return stepNum;
    }

    public int getRankNo() {
        return rankNo;
    }

    public int getDifferStep() {
        return differStep;
    }
}
