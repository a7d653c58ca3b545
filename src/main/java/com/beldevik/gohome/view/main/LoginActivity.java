/*
 * Phone-and-SMS-code login screen. On first launch a privacy dialog has to be accepted before
 * runtime permissions are requested; otherwise they are requested at once. getCode() and login()
 * check the bound tel and code fields and pass them to SysUserViewModel, whose LiveData drive the
 * rest. A code-sent toast starts a 60-second countdown on the code button, and a login success
 * sets the push alias and routes to community selection or the main screen.
 */
package com.beldevik.gohome.view.main;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityLoginBinding;
import com.beldevik.gohome.event.CloseActivityEvent;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.utils.StatusBarUtils;
import com.beldevik.gohome.view.my.PrivacyPolicyActivity;
import com.beldevik.gohome.viewmodel.SysUserViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity {
    public final ObservableField<String> tel = new ObservableField<>();
    /**
     * Label of the code button; the countdown text replaces it while a code is pending, and it
     * comes back when the count reaches zero.
     */
    public final ObservableField<String> getCodeTxt = new ObservableField<>("获取验证码");
    public final ObservableField<String> code = new ObservableField<>();
    /**
     * Seconds left before another code can be requested; reset to 60 each time a code is sent.
     */
    private int remainSeconds = 60;

    private SysUserViewModel mViewModel;
    private ActivityLoginBinding mDataBinding;

    private final RxPermissions rxPermissions = new RxPermissions(this);

    @Override
    protected void initStatusBar() {
        StatusBarUtils.transparencyBar(this);
        super.initStatusBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mDataBinding.setHandler(this);

        // The positive button only proceeds when the stored policy flag is already set; otherwise
        // a toast asks the user to agree. The negative button closes the activity, so permissions
        // are not requested until the policy is accepted.
        if (Sp.getFirstLogin()) {
            DialogUtils.showPrivacyDialog(this,
                    v -> ActivityUtils.startActivity(PrivacyPolicyActivity.class),
                    (dialog, which) -> finish(),
                    (dialog, which) -> {
                        if (Sp.getAgreePolicy()) {
                            Sp.setFirstLogin(false);
                            dialog.dismiss();
                            requestRxPermissions();
                        } else {
                            ToastUtils.showShort(R.string.please_agree_policy);
                        }
                    });
        } else {
            requestRxPermissions();
        }

        initView();
        initViewModel();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(SysUserViewModel.class);
        super.initViewModel(mViewModel);
        mViewModel.success.observe(this, o -> {
            // The push alias is the lowercase MD5 hex of the stored user id, so the same user
            // always gets the same alias.
            JPushInterface.setAlias(this, 0, EncryptUtils.encryptMD5ToString(Sp.getUserId()).toLowerCase());
            if (Sp.getBasicCommunity().isEmpty()) {
                ActivityUtils.startActivity(SelectCommunityActivity.class);
            } else {
                ActivityUtils.startActivity(MainActivity.class);
            }
            finish();
        });
        mViewModel.successToast.observe(this, s -> {
            // Only this exact success text starts the countdown; other success toasts are ignored
            // here.
            if ("获取验证码成功".equals(s)) {
                mDataBinding.tvCode.setEnabled(false);
                remainSeconds = 60;
                getCodeTxt.set(remainSeconds + "S");
                // Emits 60 ticks one second apart and stops if the activity is destroyed. Starting
                // from 60, the label reads 59S, 58S and so on down to 0S; on the sixtieth tick
                // remainSeconds reaches 0, the button is re-enabled and the original label
                // returns.
                Observable.interval(1, TimeUnit.SECONDS).take(60)
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .subscribe(aLong -> {
                            remainSeconds--;
                            getCodeTxt.set(remainSeconds + "S");
                            if (remainSeconds == 0) {
                                mDataBinding.tvCode.setEnabled(true);
                                getCodeTxt.set("获取验证码");
                            }
                        });
            }
        });
    }

    private void initView() {
        // One second after creation a CloseActivityEvent carrying this activity is posted;
        // bindToLifecycle drops it if the activity goes away first.
        Observable.timer(1, TimeUnit.SECONDS).compose(bindToLifecycle())
                .subscribe(aLong -> EventBus.getDefault().post(new CloseActivityEvent(LoginActivity.this)));
    }

    /**
     * 请求运行时权限
     */
    private void requestRxPermissions() {
        // Every permission result is subscribed to but none is acted on, so a denial does not stop
        // login.
        rxPermissions.requestEach(
                //存储权限
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                //定位权限
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                //摄像头权限
                Manifest.permission.CAMERA,
                //录音
                Manifest.permission.RECORD_AUDIO,
                //步数
                Manifest.permission.ACTIVITY_RECOGNITION
        ).subscribe(permission -> {

        });
    }

    public void getCode() {
        KeyboardUtils.hideSoftInput(this);

        String phone = tel.get();
        // Accepts exactly 11 digits that start with 1 and have 3, 4, 5, 7, 8 or 9 as the second
        // digit. For example, 13812345678 passes, while 12812345678 and 1381234567 fail.
        if (!RegexUtils.isMatch("^1[345789]\\d{9}$", phone)) {
            ToastUtils.showShort("手机号格式不正确");
            return;
        }
        mViewModel.getCode(phone);
    }

    public void login() {
        KeyboardUtils.hideSoftInput(this);

        String phone = tel.get();
        // Only emptiness is checked here; the phone number format is validated only when a code is
        // requested.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        String smsCode = code.get();
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        mViewModel.login(phone, smsCode);
    }
}
