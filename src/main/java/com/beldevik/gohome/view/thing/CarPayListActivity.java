/*
 * Lists a fixed set of four vehicle fee entries built in memory, showing plate, fee and period for
 * each. A button opens the add-plate screen.
 */
package com.beldevik.gohome.view.thing;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityCarPayListBinding;
import com.beldevik.gohome.model.CarPay;

import java.util.Arrays;
import java.util.List;

public class CarPayListActivity extends BaseActivity {

    /**
     * Arrays.asList returns a fixed-size list, so adding or removing items through it throws
     * UnsupportedOperationException.
     */
    private final List<CarPay> carPays = Arrays.asList(new CarPay(140, "2019/06/01-2019/06/31", "鄂123456"),
            new CarPay(150, "2019/06/01-2019/06/31", "鄂123456"),
            new CarPay(160, "2019/06/01-2019/06/31", "鄂123456"),
            new CarPay(170, "2019/06/01-2019/06/31", "鄂123456"));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCarPayListBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_car_pay_list);
        dataBinding.setHandler(this);
        RecyclerView recyclerView = dataBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // convert binds each CarPay row, and the list is passed directly as the adapter's data.
        recyclerView.setAdapter(new BaseQuickAdapter<CarPay, BaseViewHolder>(R.layout.rv_item_car_pay, carPays) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, CarPay carPay) {
                helper.setText(R.id.car_card, carPay.getCarCard());
                // fee1 shows the fee alone; fee2 below shows the same int fee followed by "元".
                helper.setText(R.id.fee1, String.valueOf(carPay.getFee()));
                helper.setText(R.id.fee2, carPay.getFee() + "元");
                // time holds the period string as given, without parsing.
                helper.setText(R.id.time, carPay.getTime());
            }
        });
    }

    public void addCarCard() {
        // Starts AddCarCardActivity without expecting a result, so this list does not change when
        // that screen returns.
        ActivityUtils.startActivity(AddCarCardActivity.class);
    }
}
