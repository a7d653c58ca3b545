package com.beldevik.gohome.view.family;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.adapter.FragmentAdapter;
import com.beldevik.gohome.base.BaseFragment;
import com.beldevik.gohome.databinding.FragmentFamilyBinding;
import com.beldevik.gohome.event.IdentityAuthSuccessEvent;
import com.beldevik.gohome.view.home.NoticeListActivity;
import com.beldevik.gohome.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts two pages, house first and vehicle second, and shows the unread-message badge from the
 * activity's MainViewModel.
 */
public class FamilyFragment extends BaseFragment {

    private FragmentFamilyBinding mDataBinding;
    private MainViewModel mActivityViewModel;

    private final HouseFragment houseFragment = new HouseFragment();
    private final VehicleFragment vehicleFragment = new VehicleFragment();

    public PagerAdapter adapter;
    public ObservableInt selectIndex = new ObservableInt();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_family, container, false);
        mDataBinding.setHandler(this);
        mDataBinding.viewPager.setNoScroll(true);

        List<Fragment> fragments = new ArrayList<>();
        // List order fixes page indexes: 0 is houseFragment, 1 is vehicleFragment; selectIndex
        // relies on this.
        fragments.add(houseFragment);
        fragments.add(vehicleFragment);
        adapter = new FragmentAdapter(getChildFragmentManager(), fragments);

        initViewModel();

        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        // Scoped to the activity, so the same MainViewModel instance is shared with the activity.
        mActivityViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);

        mActivityViewModel.notification.observe(getViewLifecycleOwner(), notification -> {
            mDataBinding.tvMsgCount.setVisibility(notification.getReadFlag() == 1 ? View.VISIBLE : View.GONE);
            // Counts above 99 collapse to "99+", so 150 shows "99+" and 42 shows "42".
            mDataBinding.tvMsgCount.setText(notification.getUnReadCount() > 99 ? "99+" : "" + notification.getUnReadCount());
        });
    }

    public void selectIndex(int index) {
        // selectIndex starts at 0, so an early call with 0 posts nothing; only moving back to page
        // 0 does.
        if (index == selectIndex.get()) {
            return;
        }

        selectIndex.set(index);

        if (index == 0) {
            EventBus.getDefault().post(new IdentityAuthSuccessEvent());
        }
    }

    public void msgClick() {
        ActivityUtils.startActivity(NoticeListActivity.class);
    }

}
