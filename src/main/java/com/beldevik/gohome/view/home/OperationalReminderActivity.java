/*
 * Hosts five OperationalReminderFragment pages that all receive the category and type from the
 * launching Intent, each with a different MSG_TARGET: null, "4", "8", "6" and "5", in that page
 * order. The pager adapter and selectIndex are public fields, and the binding gets this activity
 * through setHandler. selectIndex(index) changes the observable only when the index differs from
 * the current one.
 */
package com.beldevik.gohome.view.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.beldevik.gohome.R;
import com.beldevik.gohome.adapter.FragmentAdapter;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityOperationalReminderBinding;
import com.beldevik.gohome.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class OperationalReminderActivity extends BaseActivity {

    public ObservableInt selectIndex = new ObservableInt();

    public PagerAdapter adapter;

    public static void open(Context context, String msgCategory, String msgType) {
        Intent intent = new Intent(context, OperationalReminderActivity.class);
        intent.putExtra("MSG_CATEGORY", msgCategory);
        intent.putExtra("MSG_TYPE", msgType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOperationalReminderBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_operational_reminder);
        dataBinding.setHandler(this);
        String msgCategory = getIntent().getStringExtra("MSG_CATEGORY");
        String msgType = getIntent().getStringExtra("MSG_TYPE");
        dataBinding.viewPager.setNoScroll(true);

        // With a limit of 5 and five pages, every page stays retained whichever page is selected.
        dataBinding.viewPager.setOffscreenPageLimit(5);
        List<Fragment> fragments = new ArrayList<>();
        OperationalReminderFragment fragment = new OperationalReminderFragment();
        // The first page gets a null target, while the other four each get a fixed target value.
        fragment.setArguments(getBundle(msgCategory, msgType, null));
        OperationalReminderFragment fragment1 = new OperationalReminderFragment();
        fragment1.setArguments(getBundle(msgCategory, msgType, "4"));
        OperationalReminderFragment fragment2 = new OperationalReminderFragment();
        fragment2.setArguments(getBundle(msgCategory, msgType, "8"));
        OperationalReminderFragment fragment3 = new OperationalReminderFragment();
        fragment3.setArguments(getBundle(msgCategory, msgType, "6"));
        OperationalReminderFragment fragment4 = new OperationalReminderFragment();
        fragment4.setArguments(getBundle(msgCategory, msgType, "5"));
        fragments.add(fragment);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
    }

    @NonNull
    private Bundle getBundle(String msgCategory, String msgType, String msgTarget) {
        Bundle bundle = new Bundle();
        bundle.putString("MSG_CATEGORY", msgCategory);
        bundle.putString("MSG_TYPE", msgType);
        bundle.putString("MSG_TARGET", msgTarget);
        return bundle;
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.transparencyBar(this);
        super.initStatusBar();
    }

    public void selectIndex(int index) {
        // Returning early skips setting the same value again, which keeps observers of selectIndex
        // from being notified.
        if (index == selectIndex.get()) {
            return;
        }
        selectIndex.set(index);
    }
}
