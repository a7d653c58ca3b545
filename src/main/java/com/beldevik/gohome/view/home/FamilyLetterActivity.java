/*
 * Shows the family-letter layout with this activity bound as its handler, so the layout can call
 * receive() and openLetterBox(); onCreate runs initView and then initViewModel after the binding
 * is set.
 */
package com.beldevik.gohome.view.home;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityFamilyLetterBinding;

public class FamilyLetterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFamilyLetterBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_family_letter);
        dataBinding.setHandler(this);

        initView();
        initViewModel();
    }

    private void initView() {
    }

    private void initViewModel() {
    }

    /**
     * Public so data binding can reach it through the handler variable.
     */
    public void receive() {

    }

    public void openLetterBox() {

    }
}
