/*
 * Hosts the three discover tabs (activities, steps, votes) in a ViewPager that does not swipe, so
 * the tab only changes through selectIndex. Choosing tab 1 first asks for the activity-recognition
 * permission and switches only once it is granted. The fragment also shows an unread-message badge
 * driven by the activity-scoped MainViewModel, and msgClick opens the notice list.
 */
package com.beldevik.gohome.view.discover;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.adapter.FragmentAdapter;
import com.beldevik.gohome.base.BaseFragment;
import com.beldevik.gohome.databinding.FragmentDiscoverBinding;
import com.beldevik.gohome.view.home.NoticeListActivity;
import com.beldevik.gohome.viewmodel.MainViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：发现
 */
public class DiscoverFragment extends BaseFragment {

    private FragmentDiscoverBinding mDataBinding;
    /**
     * Index of the shown tab, starting at 0; the layout gets it through the handler set on the
     * binding.
     */
    public ObservableInt selectIndex = new ObservableInt();

    /**
     * Each child fragment is created once with this fragment and reused for its whole life.
     */
    private final ActivityFragment activityFragment = new ActivityFragment();
    private final StepFragment stepFragment = new StepFragment();
    private final VoteFragment voteFragment = new VoteFragment();

    public PagerAdapter adapter;

    public DiscoverFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false);
        mDataBinding.setHandler(this);
        // Swiping is turned off, so the pager never moves to the permission-guarded tab without
        // going through selectIndex.
        mDataBinding.viewPager.setNoScroll(true);
        // A limit of 3 covers every other page, so none of the three tabs is destroyed when the
        // user switches away.
        mDataBinding.viewPager.setOffscreenPageLimit(3);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(activityFragment);
        fragments.add(stepFragment);
        fragments.add(voteFragment);
        // Uses the child fragment manager, so the tabs are nested inside this fragment.
        adapter = new FragmentAdapter(getChildFragmentManager(), fragments);

        initViewModel();
        return mDataBinding.getRoot();
    }

    private MainViewModel mActivityViewModel;

    private void initViewModel() {
        // Scoped to the host activity, so the notification data is shared with the activity and
        // its other fragments.
        mActivityViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        mActivityViewModel.notification.observe(getViewLifecycleOwner(), notification -> {
            // The badge shows only when readFlag is 1, and any count above 99 reads "99+"; for
            // example, 120 shows as "99+" and 7 as "7".
            mDataBinding.tvMsgCount.setVisibility(notification.getReadFlag() == 1 ? View.VISIBLE : View.GONE);
            mDataBinding.tvMsgCount.setText(notification.getUnReadCount() > 99 ? "99+" : ("" + notification.getUnReadCount()));
        });
    }

    public void selectIndex(int index) {
        // Picking the tab that is already shown does nothing and asks for no permission.
        if (index == selectIndex.get()) {
            return;
        }
        // Tab 1 waits for the permission result; any other index switches at once.
        if (index == 1) {
            requestRxPermissions();
        } else {
            selectIndex.set(index);
        }
    }

    /**
     * Created on first use and then reused for later requests.
     */
    private RxPermissions rxPermissions;

    private void requestRxPermissions() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(getActivity());
        }
        // Granted switches to tab 1. If the user denied but a rationale may still be shown, a
        // dialog offers to ask again by calling this method once more. A denial with no rationale
        // leaves the tab unchanged and shows nothing.
        rxPermissions.requestEach(Manifest.permission.ACTIVITY_RECOGNITION).subscribe(permission -> {
            if (permission.granted) {
                selectIndex.set(1);
            } else if (permission.shouldShowRequestPermissionRationale) {
                new MaterialDialog.Builder(getContext())
                        .title("提示")
                        .content("需要运动权限才能正常使用")
                        .negativeText("关闭")
                        .negativeColor(getResources().getColor(R.color.orangePrimary))
                        .onNegative((dialog, which) -> {
                        })
                        .positiveText("继续申请")
                        .positiveColor(getResources().getColor(R.color.orangePrimary))
                        .onPositive((dialog, which) -> requestRxPermissions())
                        .show();
            }
        });
    }

    public void msgClick(){
        ActivityUtils.startActivity(NoticeListActivity.class);
    }

}
