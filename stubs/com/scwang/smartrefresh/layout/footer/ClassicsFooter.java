// Stand-in for SmartRefreshLayout 1.x's ClassicsFooter (no registry serves it): a spinner and a text below the
// content while pulling up and while loading more.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    private final ProgressBar mProgress;
    private final TextView mText;

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setMinimumHeight(dp(60));
        mProgress = new ProgressBar(context);
        mProgress.setIndeterminate(true);
        addView(mProgress, new LayoutParams(dp(20), dp(20)));
        mText = new TextView(context);
        mText.setPadding(dp(8), 0, 0, 0);
        addView(mText);
        onStateChanged(SmartRefreshLayout.STATE_NONE);
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Size of the spinner, in dp. */
    public ClassicsFooter setDrawableSize(float size) {
        mProgress.getLayoutParams().width = dp(size);
        mProgress.getLayoutParams().height = dp(size);
        mProgress.requestLayout();
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(int state) {
        // Only a spinner and three texts are shown here, unlike the library's ClassicsFooter,
        // which also has an arrow and texts for load finished, load failed and no more data.
        mProgress.setVisibility(state == SmartRefreshLayout.STATE_WORKING ? VISIBLE : GONE);
        mText.setText(state == SmartRefreshLayout.STATE_WORKING ? "正在加载..."
                : state == SmartRefreshLayout.STATE_RELEASE ? "释放立即加载" : "上拉加载更多");
    }
}
