/*
 * Builds the profile tab. It binds itself as the layout's handler, so the public observable fields
 * and the click methods are read by data binding. Statistics come from a fragment-scoped
 * MyViewModel and are fetched again after collect or sign-in events. The unread-message badge
 * follows MainViewModel, which is shared with the host activity. Five child list fragments sit in
 * a ViewPager, and choosing a tab posts that child's event so it reloads its first page.
 */
package com.beldevik.gohome.view.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.adapter.FragmentAdapter;
import com.beldevik.gohome.base.BaseFragment;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.FragmentMyBinding;
import com.beldevik.gohome.event.CollectSuccessEvent;
import com.beldevik.gohome.event.SignInSuccessEvent;
import com.beldevik.gohome.event.UpdateSysUserEvent;
import com.beldevik.gohome.event.my.MyDraftEvent;
import com.beldevik.gohome.event.my.MyEstateEvent;
import com.beldevik.gohome.event.my.MyReleaseEvent;
import com.beldevik.gohome.event.my.MyRentEvent;
import com.beldevik.gohome.event.my.MyVoteEvent;
import com.beldevik.gohome.model.BasicUserPerson;
import com.beldevik.gohome.model.UserStatisticData;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.view.home.NoticeListActivity;
import com.beldevik.gohome.viewmodel.MainViewModel;
import com.beldevik.gohome.viewmodel.MyViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseFragment {
    /**
     * The current tab index, 0 by default. Because it starts at 0, choosing tab 0 at first posts
     * no event.
     */
    public ObservableInt selectIndex = new ObservableInt();
    /**
     * Built in initView over the five child fragments, in tab order.
     */
    public PagerAdapter adapter;
    /**
     * The children are created once with this fragment. Their order in initView's list must match
     * the indices that selectIndex maps to events.
     */
    private final MyVoteFragment myVoteFragment = new MyVoteFragment();
    private final MyEstateFragment myEstateFragment = new MyEstateFragment();
    private final MyReleaseFragment myReleaseFragment = new MyReleaseFragment();
    private final MyDraftFragment myDraftFragment = new MyDraftFragment();
    private final MyRentFragment myRentFragment = new MyRentFragment();
    /**
     * user and authIdentity are set only when an UpdateSysUserEvent arrives, and both are read
     * from Sp.
     */
    public ObservableField<BasicUserPerson> user = new ObservableField<>();
    /**
     * Holds the latest statistics, with the activity start time already reformatted.
     */
    public ObservableField<UserStatisticData> data = new ObservableField<>();
    /**
     * 认证身份
     */
    public ObservableBoolean authIdentity = new ObservableBoolean();
    private MyViewModel mViewModel;
    private FragmentMyBinding mDataBinding;
    private MainViewModel mActivityViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        mDataBinding.setHandler(this);
        initView();
        initViewModel();
        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this)
                .get(MyViewModel.class);
        super.initViewModel(mViewModel);

        // Scoped to the activity, so the notification data is the same instance the activity and
        // sibling fragments see.
        mActivityViewModel = new ViewModelProvider(requireActivity())
                .get(MainViewModel.class);

        mViewModel.userStatisticData.observe(getViewLifecycleOwner(), userStatisticData -> {
            UserStatisticData.SchedulingActivityBean activity = userStatisticData.getSchedulingActivity();
            if (activity != null) {
                // The start time is parsed as "yyyy-MM-dd HH:mm:ss", rewritten as "MM月dd日" plus
                // the suffix, and stored back on the bean before it is published.
                activity.setActivityStartTime(AppTimeUtils.getString(activity.getActivityStartTime(), "yyyy-MM-dd HH:mm:ss", "MM月dd日") + "参加活动");
            }
            this.data.set(userStatisticData);
        });
        // This is the first fetch; the two success events below trigger the later ones.
        mViewModel.findUserStatisticData();

        mActivityViewModel.notification.observe(getViewLifecycleOwner(), notification -> {
            // The badge shows only when readFlag is 1. Counts above 99 read "99+", so 150 shows
            // "99+" and 7 shows "7".
            mDataBinding.tvMsgCount.setVisibility(notification.getReadFlag() == 1 ? View.VISIBLE : View.GONE);
            mDataBinding.tvMsgCount.setText((notification.getUnReadCount() > 99) ? "99+" : notification.getUnReadCount() + "");
        });
    }

    private void initView() {
        // An offscreen limit of 5 with five pages keeps every child page created when it is not
        // visible.
        mDataBinding.idStickynavlayoutViewpager.setNoScroll(true);
        mDataBinding.idStickynavlayoutViewpager.setOffscreenPageLimit(5);
        List<Fragment> list = new ArrayList<>();
        list.add(myVoteFragment);
        list.add(myEstateFragment);
        list.add(myReleaseFragment);
        list.add(myDraftFragment);
        list.add(myRentFragment);
        // The child fragment manager owns the pages, so they live and die with this fragment.
        adapter = new FragmentAdapter(getChildFragmentManager(), list);
    }

    public void selectIndex(int index) {
        // Choosing the tab already shown does nothing and posts no reload event.
        if (index == selectIndex.get()) return;
        selectIndex.set(index);
        // Each index from 0 to 4 posts the event its child fragment listens for. Any other index
        // only changes selectIndex.
        if (index == 0) {
            EventBus.getDefault().post(new MyVoteEvent());
        } else if (index == 1) {
            EventBus.getDefault().post(new MyEstateEvent());
        } else if (index == 2) {
            EventBus.getDefault().post(new MyReleaseEvent());
        } else if (index == 3) {
            EventBus.getDefault().post(new MyDraftEvent());
        } else if (index == 4) {
            EventBus.getDefault().post(new MyRentEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateSysUserEvent event) {
        // Both values are read from Sp each time the event arrives.
        user.set(Sp.getSysUser());
        authIdentity.set(Sp.getAuthIdentity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CollectSuccessEvent event) {
        // A new collection changes the statistics, so they are fetched again.
        mViewModel.findUserStatisticData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SignInSuccessEvent event) {
        // A sign-in changes the statistics, so they are fetched again.
        mViewModel.findUserStatisticData();
    }

    /**
     * 设置点击
     */
    public void settingClick() {
        ActivityUtils.startActivity(SettingActivity.class);
    }

    /**
     * 信息点击
     */
    public void msgClick() {
        ActivityUtils.startActivity(NoticeListActivity.class);
    }

    /**
     * 头像点击
     */
    public void headClick() {
        ActivityUtils.startActivity(MyInfoActivity.class);
    }

    /**
     * 收藏点击
     */
    public void collectClick() {
        ActivityUtils.startActivity(CollectionListActivity.class);
    }

    /**
     * 收据点击
     */
    public void receiptClick() {
        // Opens no screen and only shows the dialog from DialogUtils.
        DialogUtils.showDevelopingDialog(requireContext());
    }
    /**
     * 缴费账单点击
     */
    public void billClick() {
        ActivityUtils.startActivity(BillListActivity.class);
    }

    /**
     * 活动点击
     */
    public void activityClick() {
        ActivityUtils.startActivity(MyScheduleActivity.class);
    }

    /**
     * 业绩点击
     */
    public void achievementClick() {
        // Like receiptClick, this only shows the dialog from DialogUtils.
        DialogUtils.showDevelopingDialog(requireContext());
    }
}
