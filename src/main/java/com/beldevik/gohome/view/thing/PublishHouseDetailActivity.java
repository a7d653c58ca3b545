/*
 * Shows the details of a house the user has published and offers actions to call the service line
 * or withdraw the listing. The id comes from the intent, and the detail LiveData from MyViewModel
 * is observed. Before display, the address is prefixed with the community name and the rent text
 * is rewritten into payment terms plus the monthly amount. Withdrawing deletes by the same id, and
 * a true success value closes the screen.
 */
package com.beldevik.gohome.view.thing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityPublishHouseDetailBinding;
import com.beldevik.gohome.model.HouseDetail;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.utils.StatusBarUtils;
import com.beldevik.gohome.viewmodel.MyViewModel;

/**
 * 发布房源详情
 */
public class PublishHouseDetailActivity extends BaseActivity {
    private ActivityPublishHouseDetailBinding mDataBinding;
    public ObservableField<HouseDetail> data = new ObservableField<>();
    private MyViewModel mViewModel;
    private int mId;

    public static void open(Context context, int id) {
        Intent intent = new Intent(context, PublishHouseDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_publish_house_detail);
        mDataBinding.setHandler(this);

        initViewModel();
        initView();
    }

    @Override
    protected void initStatusBar() {
        // Makes the status bar transparent before the base class applies its own status bar setup.
        StatusBarUtils.transparencyBar(this);
        super.initStatusBar();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(MyViewModel.class);
        super.initViewModel(mViewModel);

        if (getIntent() != null) {
            // Without the extra, -1 is used both for loading the detail and for the later withdraw
            // call.
            mId = getIntent().getIntExtra("id", -1);
            mViewModel.getHouseDetail(mId).observe(this, result -> {
                if (result == null) return;

                // Community name and address are joined with no separator.
                result.setAddress(result.getCommunityName() + result.getAddress());
                // Pay types 1, 2 and 3 map to the three deposit-and-pay terms and any other value
                // to 面谈; pay type 3 with rent 2000 shows as 押一付三（2000元/月）.
                result.setRentMoney((result.getPayType() == 1 ? "押一付一" : result.getPayType() == 2 ? "押一付二" : result.getPayType() == 3 ? "押一付三" : "面谈") + "（" + result.getRentMoney() + "元/月）");
                data.set(result);

            });
        }

        mViewModel.success.observe(this, res -> {
            if (res) {
                finish();
            }
        });

    }

    private void initView() {

    }

    public void callService() {
        // The dialog shows the service number, and confirming opens the dialer with a tel: URI;
        // ACTION_DIAL only fills in the number and does not place the call.
        DialogUtils.showCallDialog(this, "100-0000-0000", () -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:10000000000");
            intent.setData(data);
            startActivity(intent);
        });
    }

    public void withDrawResource() {
        // Deletes using the id read in initViewModel; the success observer then closes the screen.
        mViewModel.deletePublishingHouse(mId);
    }
}
