/*
 * Shows one estate activity's details and lets the user check in with it. open() passes the record
 * id as an extra, onCreate reads it and the touch slop, and initViewModel registers every listener
 * before asking the view model for that id. Each loaded record gets its start and end times cut to
 * a date range and its HTML content flattened to plain text, then goes into the bindable data
 * field while its surface image loads blurred. The layout flips between a front and a behind side
 * through the showBehind binding variable, and a rebind callback animates each flip.
 */
package com.beldevik.gohome.view.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.transition.TransitionManager;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityCheckInDetailsBinding;
import com.beldevik.gohome.model.EstateActivity;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.utils.ImageUtils;
import com.beldevik.gohome.utils.StatusBarUtils;
import com.beldevik.gohome.viewmodel.EstateActivityViewModel;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class CheckInDetailsActivity extends BaseActivity {

    /**
     * Holds the record only after its dates and content have been reformatted, so bound views
     * never see the raw values.
     */
    public final ObservableField<EstateActivity> data = new ObservableField<>();
    private ActivityCheckInDetailsBinding mDataBinding;
    private EstateActivityViewModel mViewModel;
    /**
     * mLastX and mLastY keep the ACTION_DOWN position of the current gesture, and mTouchSlop is
     * the scaled distance a finger can move and still count as a tap.
     */
    private int mId, mLastX, mLastY, mTouchSlop;

    public static void open(Context context, int id) {
        Intent intent = new Intent(context, CheckInDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_check_in_details);
        mDataBinding.setHandler(this);

        Intent intent = getIntent();
        // Falls back to 0 when the extra is missing, and the view model is then still asked for id
        // 0.
        mId = intent.getIntExtra("id", 0);
        // Must be read before the scroll view listener can run, or every gesture would be compared
        // against a slop of 0.
        mTouchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
        initViewModel();
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.transparencyBar(this);
        super.initStatusBar();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(EstateActivityViewModel.class);
        super.initViewModel(mViewModel);
        mViewModel.data.observe(this, estateActivity -> {
            // Each full timestamp is reparsed and reformatted to its date part, and the two are
            // joined with a hyphen into one range string.
            estateActivity.setActivityDuringTime(String.format("%s-%s",
                    AppTimeUtils.getString(estateActivity.getActivityStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"),
                    AppTimeUtils.getString(estateActivity.getActivityEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")));
            // The record is changed in place, so its stored content is now plain text with the
            // HTML markup removed.
            estateActivity.setActivityContent(Html.fromHtml(estateActivity.getActivityContent()).toString());
            // Set after both changes so the binding reads the formatted values.
            data.set(estateActivity);
            ImageUtils.loadImage(estateActivity.getSurfacePlot(), mDataBinding.ivBlur, new BlurTransformation());
        });


        // onPreBind runs before each pending rebind, so a transition on the root animates layout
        // changes such as the front/behind flip; returning true lets the rebind go ahead.
        mDataBinding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                TransitionManager.beginDelayedTransition((ViewGroup) binding.getRoot());
                return true;
            }
        });

        // A tap (movement within touch slop) on the scroll view flips back to the front side
        mDataBinding.scrollView.setOnTouchListener((view, event) -> {
            int x = (int) event.getX();
            int y = (int) event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mLastX = x;
                    mLastY = y;
                    break;
                case MotionEvent.ACTION_UP:
                    // Example: with a slop of 24, a press at (100,200) and a release at (110,215)
                    // give 10 and 15, both within 24, so the front side is shown.
                    int scrollX = Math.abs(x - mLastX);
                    int scrollY = Math.abs(y - mLastY);

                    if (scrollX <= mTouchSlop && scrollY <= mTouchSlop) {
                        showFront();
                    }
                    break;
            }
            // Returning false leaves the event unconsumed, so the scroll view still scrolls
            // normally.
            return false;
        });

        // Requested last so the data observer is already registered when the result arrives.
        mViewModel.get(mId);
    }

    public void checkIn() {
        // Only a true result closes the screen; false leaves it open. Each call adds a new
        // observer to the LiveData returned by sign.
        mViewModel.sign(mId).observe(this, aBoolean -> {
            if (aBoolean)
                finish();
        });
    }

    public void showFront() {
        // Changing the binding variable triggers a rebind, which passes through the transition
        // callback above.
        mDataBinding.setShowBehind(false);
    }

    public void showBehind() {
        mDataBinding.setShowBehind(true);
    }
}
