/*
 * Shows the visitor password registration passed in by `open` under the "DATA" key, and splits its
 * start and expiry times into separate date and time fields for the layout. `copy` puts the
 * visitor password on the clipboard.
 */
package com.beldevik.gohome.view.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityVisitorPasswordResultBinding;
import com.beldevik.gohome.model.EntranceVisitorRegistration;

public class VisitorPasswordResultActivity extends BaseActivity {

    ActivityVisitorPasswordResultBinding mDataBinding;

    public ObservableField<EntranceVisitorRegistration> data = new ObservableField<>();
    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_visitor_password_result);
        mDataBinding.setHandler(this);
        initViewModel();
    }

    private void initViewModel() {
        // With no extra present, every field stays empty and the screen shows nothing from a
        // registration.
        EntranceVisitorRegistration data = getIntent().getParcelableExtra("DATA");
        if (data == null) {
            return;
        }
        this.data.set(data);
        // Each time string is split at the space: the first part becomes the date field and the
        // second part becomes the time field.
        startDate.set(data.getPasswordStartTime().split(" ")[0]);
        startTime.set(data.getPasswordStartTime().split(" ")[1]);
        endDate.set(data.getPasswordExpireTime().split(" ")[0]);
        endTime.set(data.getPasswordExpireTime().split(" ")[1]);
    }

    public static void open(Context context, EntranceVisitorRegistration data) {
        Intent intent = new Intent(context, VisitorPasswordResultActivity.class);
        intent.putExtra("DATA", data);
        context.startActivity(intent);
    }

    /**
     * Copies the password of the registration set in `initViewModel`, as plain text with an empty
     * label, then confirms with a toast.
     */
    public void copy() {
        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("", data.get().getVisitorPassword()));
        ToastUtils.showShort("复制成功");
    }
}
