/*
 * Settings screen whose bound click handlers open the profile, about, feedback and privacy pages,
 * show the app's version name, and log the user out.
 */
package com.beldevik.gohome.view.my;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.leelen.cloud.intercom.listener.IntercomResponseListener;
import com.leelen.cloud.intercom.manager.IntercomManager;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivitySettingBinding;
import com.beldevik.gohome.view.main.LoginActivity;

public class SettingActivity extends BaseActivity {

    public ObservableField<String> version = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySettingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setHandler(this);

        version.set(AppUtils.getAppVersionName());
    }

    public void personalInfoClick() {
        ActivityUtils.startActivity(PersonalInfoActivity.class);
    }

    public void aboutClick() {
        ActivityUtils.startActivity(AboutActivity.class);
    }

    public void feedbackClick() {
        ActivityUtils.startActivity(FeedbackActivity.class);
    }

    public void privacyPolicyClick() {
        ActivityUtils.startActivity(PrivacyPolicyActivity.class);
    }

    public void exitLogin() {
        // setFirstIn(false) must come after clear; calling it first would have it wiped by clear.
        Sp.clear();
        Sp.setFirstIn(false);
        // Removes the push alias tied to this user, using sequence number 0.
        JPushInterface.deleteAlias(SettingActivity.this, 0);
        // The login screen is opened while the intercom logout below runs on its own thread; its
        // success and error callbacks are both empty, so its outcome is ignored.
        ActivityUtils.startActivity(LoginActivity.class);
        new Thread(() -> IntercomManager.logout(this, new IntercomResponseListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(String info) {
            }
        })).start();
    }
}
