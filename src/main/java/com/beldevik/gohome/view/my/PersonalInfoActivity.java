/*
 * Shows the signed-in user's personal details and hands them to an edit screen. The details are
 * fetched through SysUserViewModel on creation, and the observer stores them in the bound
 * personInfo field and loads the avatar. edit passes the current record to
 * PersonalInfoEditActivity, and a RESULT_OK result fetches the details again.
 */
package com.beldevik.gohome.view.my;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityPersonalInfoBinding;
import com.beldevik.gohome.model.BasicUserPerson;
import com.beldevik.gohome.utils.ImageUtils;
import com.beldevik.gohome.viewmodel.SysUserViewModel;

/**
 * 我的-个人信息页面
 */
public class PersonalInfoActivity extends BaseActivity {

    private ActivityPersonalInfoBinding mDataBinding;
    private SysUserViewModel mViewModel;

    /**
     * Public so the layout, which receives this activity as its handler, can bind to it; calling
     * set notifies the binding.
     */
    public ObservableField<BasicUserPerson> personInfo = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info);
        mDataBinding.setHandler(this);

        initViewModel();
        mViewModel.findPersonByUserId();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(SysUserViewModel.class);
        super.initViewModel(mViewModel);

        mViewModel.personInfo.observe(this, basicUserPerson -> {
            personInfo.set(basicUserPerson);

            // The avatar comes from the head picture of the user stored in Sp, not from the
            // fetched person, and falls back to ic_my_head.
            ImageUtils.loadImage(Sp.getSysUser().getHeadPic(), mDataBinding.ivAvatar, R.drawable.ic_my_head);
        });
    }

    public void edit() {
        // Passes whatever is stored at that moment, which stays null until the first fetch has
        // been delivered.
        PersonalInfoEditActivity.open(this, personInfo.get());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any RESULT_OK triggers a new fetch, whatever the request code, so the page shows the
        // updated details.
        if (resultCode == RESULT_OK) {
            mViewModel.findPersonByUserId();
        }
    }
}
