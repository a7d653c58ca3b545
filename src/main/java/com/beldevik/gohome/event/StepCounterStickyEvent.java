/*
 * Holds one int step difference, set in the constructor and replaceable through setStepDiff.
 */
package com.beldevik.gohome.event;

public class StepCounterStickyEvent {
    private int stepDiff;

    public StepCounterStickyEvent(int stepDiff) {
        this.stepDiff = stepDiff;
    }

    public int getStepDiff() {
        return stepDiff;
    }

    public void setStepDiff(int stepDiff) {
        this.stepDiff = stepDiff;
    }
}
