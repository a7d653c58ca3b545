/*
 * Lists the door entrances of the stored community in pages of six, each page an
 * UnLockDoorFragment inside a ViewPager. The view model's entrance list drives fillData, which
 * splits the list and sets the total page count, while the page listener keeps the bound current
 * index in step. Every exit path goes through close, which ends the pull gesture, finishes and
 * plays the slide-down animation.
 */
package com.beldevik.gohome.view.thing;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.beldevik.gohome.R;
import com.beldevik.gohome.adapter.FragmentAdapter;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityUnlockDoorBinding;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.model.EntranceAccess;
import com.beldevik.gohome.utils.StatusBarUtils;
import com.beldevik.gohome.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class UnLockDoorActivity extends BaseActivity {

    private ActivityUnlockDoorBinding mDataBinding;

    //view model
    private MainViewModel mViewModel;

    //data binding
    public ObservableField<BasicCommunity> community = new ObservableField<>();
    /**
     * Zero-based current page and page count, bound into the layout's page indicator.
     */
    public ObservableInt index = new ObservableInt();
    public ObservableInt total = new ObservableInt();

    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void initStatusBar() {
        // The status bar is made transparent instead of using the base class setup.
        StatusBarUtils.transparencyBar(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_unlock_door);
        mDataBinding.setHandler(this);
        // Pull-to-refresh is off and the load-more pull closes the screen instead of loading
        // anything.
        mDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> close());
        mDataBinding.refreshLayout.setEnableRefresh(false);
        initViewModel();
    }

    @Override
    public void onBackPressed() {
        // The back press is handled by the base class, and close then adds the slide-down exit
        // animation.
        super.onBackPressed();
        close();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        super.initViewModel(mViewModel);
        community.set(Sp.getBasicCommunity());
        // The community read from preferences supplies the id, with null as the second filter
        // argument.
        mViewModel.entranceAccessList(community.get().getCommunityId(), null).observe(this, this::fillData);
    }

    private void fillData(List<EntranceAccess> list) {
        mFragmentList.clear();
        // Lists of up to six fit on one page; longer lists are split.
        int size = list.size();

        if (size > 6) {
            int totalSize = 0;
            // Page count is size divided by six rounded up, e.g. 14 entries give 14 / 6 = 2 plus 1
            // for the remainder, 3 pages.
            if (size % 6 == 0) {
                totalSize = size / 6;
            }else {
                totalSize = 1 + size / 6;
            }
            total.set(totalSize);
            for (int i = 0; i < totalSize; i++) {
                int fromIndex = 6 * i;
                int toIndex = fromIndex + 6;
                // The last page is cut at the list end, e.g. with 14 entries the third page covers
                // indices 12 to 13.
                toIndex = toIndex >= size ? size : toIndex;
                List<EntranceAccess> temp = list.subList(fromIndex, toIndex);
                // Each slice is copied into its own ArrayList before being handed to a fragment,
                // so no page holds a subList view of the source list.
                UnLockDoorFragment fragment = UnLockDoorFragment.newInstance(new ArrayList<>(temp));
                mFragmentList.add(fragment);
            }
        }else if (size > 0){
            total.set(1);
            UnLockDoorFragment fragment = UnLockDoorFragment.newInstance(list);
            mFragmentList.add(fragment);
        }

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragmentList);
        mDataBinding.viewPager.setAdapter(fragmentAdapter);
        // Updates the bound index on each page change, whether by swipe or by the arrow buttons.
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index.set(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //click
    public void leftClick() {
        // Moves one page from the bound index; ViewPager clamps a target before the first or past
        // the last page.
        mDataBinding.viewPager.setCurrentItem(index.get()-1);
    }

    public void rightClick() {
        mDataBinding.viewPager.setCurrentItem(index.get() + 1);
    }

    public void close() {
        // Ends the load-more gesture first so the pulled state is not left open while the activity
        // finishes.
        mDataBinding.refreshLayout.finishLoadMore();
        finish();
        overridePendingTransition(R.anim.pop_down_in, R.anim.pop_down_out);
    }
}
