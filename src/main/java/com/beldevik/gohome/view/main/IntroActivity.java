/*
 * Shows a three-page image carousel to first-time users and then routes onward. The pager adapter
 * builds one full-size ImageView per drawable in mImageIds. The page indicator is attached to the
 * pager and copies each selected page into selectIndex, which the layout reaches through
 * setHandler. go() reads the stored user id and community to choose login, community selection or
 * the main screen, then finishes this activity.
 */
package com.beldevik.gohome.view.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityIntroBinding;
import com.beldevik.gohome.utils.StatusBarUtils;

public class IntroActivity extends BaseActivity {
    private ActivityIntroBinding mDataBinding;
    /**
     * Index of the selected intro page, set from onPageSelected; it is public and observable so
     * the bound layout can react when the page changes.
     */
    public ObservableInt selectIndex = new ObservableInt();

    /**
     * Drawables in page order; the array length is the page count, so adding an entry adds a page.
     */
    private int[] mImageIds = new int[]{R.drawable.bg_intro_1, R.drawable.bg_intro_2, R.drawable.bg_intro_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        mDataBinding.setHandler(this);

        initView();
    }

    private void initView() {
        mDataBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImageIds.length;
            }

            @Override
            public View instantiateItem(ViewGroup container, int position) {
                // Each page is a new ImageView added to the container and returned as the page
                // key, which isViewFromObject then matches by identity.
                ImageView imageView = new ImageView(container.getContext());
                imageView.setBackgroundResource(mImageIds[position]);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager rebuild every page when the adapter reports a
                // change, instead of reusing the existing views.
                return POSITION_NONE;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });

        mDataBinding.pageIndicator.setViewPager(mDataBinding.viewPager);

        mDataBinding.pageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
                //页面滚动回调
            }

            @Override
            public void onPageSelected(final int position) {
                //页面选中回调
                selectIndex.set(position);
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
                //页面滚动状态回调
            }
        });
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.transparencyBar(this);
        super.initStatusBar();
    }

    public void skip() {
        selectIndex.set(selectIndex.get() - 1);
    }

    public void go() {
        // The checks run in this order, so a missing user id takes priority over a missing
        // community and such a user always goes to login first.
        if (Sp.getUserId().isEmpty()) {
            ActivityUtils.startActivity(LoginActivity.class);
        } else if (Sp.getBasicCommunity().isEmpty()) {
            ActivityUtils.startActivity(SelectCommunityActivity.class);
        } else {
            ActivityUtils.startActivity(MainActivity.class);
        }
        // Finishing takes the intro off the back stack, so pressing back from the next screen does
        // not return to it.
        finish();
    }
}
