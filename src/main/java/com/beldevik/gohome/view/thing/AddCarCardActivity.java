/*
 * Lets the user enter a vehicle plate and pick a province prefix for it. Every text change
 * switches the submit button's enabled state and background, and submitting closes the screen.
 */
package com.beldevik.gohome.view.thing;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityCarCardAddBinding;
import com.beldevik.gohome.utils.DialogUtils;

public class AddCarCardActivity extends BaseActivity {

    private ActivityCarCardAddBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout gets this activity as its handler, which gives it access to the public
        // methods below.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_car_card_add);
        mDataBinding.setHandler(this);
        mDataBinding.ed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Submit is only enabled once the plate number has 6 characters
                if (s.length() == 6) {
                    mDataBinding.tvSubmit.setEnabled(true);
                    mDataBinding.tvSubmit.setBackground(getDrawable(R.drawable.bg_common_submit));
                } else {
                    mDataBinding.tvSubmit.setEnabled(false);
                    mDataBinding.tvSubmit.setBackground(getDrawable(R.drawable.bg_common_submit_disabled));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void selectProvince() {
        // The dialog's callback receives the chosen province text and writes it into tvProvince.
        DialogUtils.showProvinceDialog(this, province -> mDataBinding.tvProvince.setText(province));
    }

    public void submitClick() {
        // Closes the screen; neither the entered text nor the province is read here.
        finish();
    }
}
