/*
 * Shows the current community's property company and manager with their phone numbers. The
 * community is read from stored preferences once in onCreate and bound to the layout through an
 * observable field. Tapping a number asks for confirmation and then opens the dialer with the
 * number filled in.
 */
package com.beldevik.gohome.view.thing;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityContactPropertyBinding;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.utils.DialogUtils;

/**
 * 联系物业：当前小区的物业公司和物业经理及其电话
 */
public class ContactPropertyActivity extends BaseActivity {

    public final ObservableField<BasicCommunity> community = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContactPropertyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_property);
        binding.setHandler(this);
        // Read only once, so changes to the stored community while this screen is open do not
        // show.
        community.set(Sp.getBasicCommunity());
    }

    /**
     * 确认后打开拨号界面（ACTION_DIAL 无需拨号权限）
     */
    public void call(String phone) {
        // An empty or null number gets a toast instead of the confirmation dialog.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("暂无联系电话");
            return;
        }
        DialogUtils.showCallDialog(this, phone, () -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // The tel: scheme makes the dialer prefill the number without placing the call.
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        });
    }
}
