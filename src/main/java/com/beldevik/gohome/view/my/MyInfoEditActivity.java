/*
 * Edits the user's nickname: the bound user is loaded from Sp, submit sends only the nickname to
 * SysUserViewModel, and on success the whole user is saved back to Sp, UpdateSysUserEvent is
 * posted so other screens reload it, and the screen closes. A text watcher shows the clear button
 * only while the nickname field has text.
 */
package com.beldevik.gohome.view.my;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityMyInfoEditBinding;
import com.beldevik.gohome.event.UpdateSysUserEvent;
import com.beldevik.gohome.model.BasicUserPerson;
import com.beldevik.gohome.model.UpdateUserPerson;
import com.beldevik.gohome.viewmodel.SysUserViewModel;

import org.greenrobot.eventbus.EventBus;

public class MyInfoEditActivity extends BaseActivity {

    private ActivityMyInfoEditBinding mDataBinding;
    private SysUserViewModel mSysUserViewModel;


    /**
     * 用户信息
     */
    public final ObservableField<BasicUserPerson> user = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_info_edit);
        mDataBinding.setHandler(this);

        // initView touches only the binding, so it does not depend on the view model set up next.
        initView();
        initViewModel();
    }


    private void initViewModel() {
        mSysUserViewModel = new ViewModelProvider(this).get(SysUserViewModel.class);
        super.initViewModel(mSysUserViewModel);
        user.set(Sp.getSysUser());

        // Sp is written before the event is posted so subscribers that reload from Sp see the new
        // nickname; a failed update leaves the screen open.
        mSysUserViewModel.success.observe(this, success -> {
            if (success) {
                Sp.setSysUser(user.get());

                EventBus.getDefault().post(new UpdateSysUserEvent());

                finish();
            }
        });

    }

    private void initView() {
        mDataBinding.edNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE rather than GONE keeps the button's space, so the field does not shift
                // as text comes and goes.
                if (TextUtils.isEmpty(s)) {
                    mDataBinding.ivClear.setVisibility(View.INVISIBLE);
                } else {
                    mDataBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void clear() {
        // Setting empty text fires onTextChanged, which hides the clear button.
        mDataBinding.edNickname.setText("");
    }

    public void submit() {
        // An empty or null nickname is refused with a toast and no request is sent.
        if (TextUtils.isEmpty(user.get().getNickname())) {
            ToastUtils.showShort("请输入昵称");
            return;
        }
        UpdateUserPerson updateUserPerson = new UpdateUserPerson();
        updateUserPerson.setNickname(user.get().getNickname());
        mSysUserViewModel.updateUserPerson(updateUserPerson);
    }


}
