/*
 * Carries the Activity to close as a reference fixed once in the constructor.
 */
package com.beldevik.gohome.event;

import android.app.Activity;

public class CloseActivityEvent {
    private final Activity activity;

    public CloseActivityEvent(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }
}
