// Stand-in for SmartRefreshLayout 1.x's MaterialHeader (no registry serves it): a spinner shown above the content
// while pulling down and while refreshing.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class MaterialHeader extends FrameLayout implements RefreshHeader {
    private final ProgressBar mProgress;

    public MaterialHeader(Context context) {
        super(context);
        int dp = (int) context.getResources().getDisplayMetrics().density;
        setMinimumHeight(60 * dp);
        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        addView(mProgress, new LayoutParams(36 * dp, 36 * dp, Gravity.CENTER));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(int state) {
        // The spinner turns only once the refresh has really started.
        mProgress.setAlpha(state == SmartRefreshLayout.STATE_WORKING ? 1f : 0.5f);
    }
}
