/*
 * Shows an identity screen backed by a pager of two fragments, and on creation asks the user to
 * verify their identity when the stored flags require it. Which prompt appears, and which activity
 * its confirm action opens, depends on the Sp authentication, community and face-path checks.
 * Cancelling a prompt closes the screen, and an IdentityAuthSuccessEvent dismisses it. selectIndex
 * records the chosen page index.
 */
package com.beldevik.gohome.view.thing;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.adapter.FragmentAdapter;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityCommunityIdentityBinding;
import com.beldevik.gohome.event.IdentityAuthSuccessEvent;
import com.beldevik.gohome.utils.DialogUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityIdentityActivity extends BaseActivity {

    private MaterialDialog dialog;

    public final ObservableInt selectIndex = new ObservableInt();
    private final CommunityIdentityUpdateFragment fragment1 = new CommunityIdentityUpdateFragment();
    private final CommunityIdentityProgressFragment fragment2 = new CommunityIdentityProgressFragment();
    public PagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCommunityIdentityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_community_identity);
        binding.setHandler(this);
        binding.viewPager.setNoScroll(true);
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(fragment1);
        list.add(fragment2);
        // Adapter over the update and progress fragments, in that order, kept in a public field.
        adapter = new FragmentAdapter(getSupportFragmentManager(), list);
        showSFRZDialog();
    }

    private void showSFRZDialog() {
        // Unverified users get a prompt whose confirm opens IdentityAuthH5Activity when
        // curCommunityIsQinDao is true, and IdentityAuthActivity otherwise.
        if (!Sp.getAuthIdentity()) {   //未实名
            dialog = DialogUtils.showCommunityIdentifyDialog(this, new DialogUtils.CommunityIdentifyCallback() {
                @Override
                public void toIdentify() {
                    if (Sp.curCommunityIsQinDao()) {
                        ActivityUtils.startActivity(IdentityAuthH5Activity.class);
                    } else {
                        ActivityUtils.startActivity(IdentityAuthActivity.class);
                    }
                }

                @Override
                public void cancel() {
                    finish();
                }
            });
        } else {
            // Verified users are prompted again only when curCommunityIsQinDao is false and no
            // face path is stored; in every other case no dialog is shown and dialog stays null.
            if (!Sp.curCommunityIsQinDao() && !Sp.hasFacePath()) {
                // 非亲岛社区人脸验证
                dialog = DialogUtils.showCommunityIdentifyDialog(this, new DialogUtils.CommunityIdentifyCallback() {
                    @Override
                    public void toIdentify() {
                        ActivityUtils.startActivity(IdentityAuthActivity.class);
                    }

                    @Override
                    public void cancel() {
                        finish();
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IdentityAuthSuccessEvent event) {
        // dialog is null when no prompt was needed.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void selectIndex(int index) {
        // A repeated index returns before set is called.
        if (index == selectIndex.get())
            return;
        selectIndex.set(index);
    }
}
