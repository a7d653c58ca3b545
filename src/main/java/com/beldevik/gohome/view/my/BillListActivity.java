/*
 * Hosts the unpaid and paid bill lists as two pages of a pager, and exposes the selected tab index
 * and the page adapter to the bound layout through the handler.
 */
package com.beldevik.gohome.view.my;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.beldevik.gohome.R;
import com.beldevik.gohome.adapter.FragmentAdapter;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityBillListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的账单列表
 */
public class BillListActivity extends BaseActivity {
    /**
     * Written only by selectIndex(int), for the bound layout to read.
     */
    public ObservableInt selectIndex = new ObservableInt();
    public PagerAdapter adapter;
    private ActivityBillListBinding mDataBinding;

    /**
     * Both fragments are created once with the activity and reused as the pager's pages.
     */
    private final NonPaymentFragment nonPaymentFragment = new NonPaymentFragment();
    private final HasPaymentFragment hasPaymentFragment = new HasPaymentFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_bill_list);
        mDataBinding.setHandler(this);

        mDataBinding.viewPager.setNoScroll(true);
        List<Fragment> fragmentList = new ArrayList<>();
        // List order fixes the page positions: the unpaid list is at 0 and the paid list at 1.
        fragmentList.add(nonPaymentFragment);
        fragmentList.add(hasPaymentFragment);
        adapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
    }

    public void selectIndex(int index) {
        selectIndex.set(index);
    }
}
