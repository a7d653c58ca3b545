/*
 * Lets a resident create a visitor password: they fill in visitor details, pick a room from a list
 * grouped by community, and for some communities also a time window or an entrance device.
 * `initViewModel` loads the communities, and `initView` builds one multi-section list from them: a
 * single form row, then a title row and a unit list for each community. Tapping a unit stores it
 * in `mRoomId` and `mSelectedBuildingUnit`, and each bound unit row redraws its selected look
 * through a callback on `mRoomId`. When `mIsJKCommunity` is false, tapping also fetches that
 * room's devices, and confirming one in the picker calls `submit`. `submit` checks the inputs,
 * then asks the view model for a password; when the result arrives, the result screen opens and
 * this one finishes.
 */
package com.beldevik.gohome.view.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.base.BaseDelegateAdapter;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityVisitorPasswordBinding;
import com.beldevik.gohome.model.BasicBuildingUnit;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.model.EntranceAccess;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.viewmodel.VisitorViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class VisitorPasswordActivity extends BaseActivity {

    private static final int TITLE_ITEM_VIEW_TYPE = 0; // 标题
    private static final int COMMUNITY_ITEM_VIEW_TYPE = 1; // 小区标题
    private static final int UNIT_ITEM_VIEW_TYPE = 2; // 单元

    private final List<DelegateAdapter.Adapter> mAdapters = new LinkedList<>();

    private ActivityVisitorPasswordBinding mDataBinding;

    private VisitorViewModel mViewModel;
    private ObservableField<String> mRoomId = new ObservableField<>();
    private BasicBuildingUnit mSelectedBuildingUnit;
    /**
     * True only when the stored community's project id equals "1". It decides whether the form
     * asks for start and end times or for an entrance device.
     */
    public ObservableBoolean mIsJKCommunity = new ObservableBoolean("1".equals(Sp.getBasicCommunity().getProjectId()));
    private EntranceAccess mSelectedEntranceAccess;
    private OptionsPickerView<String> mOptionsPickerView;

    private TextView mVisitorNameTxt;
    private TextView mVisitorPhoneTxt;
    private TextView mProvinceTxt;
    private TextView mVisitorCarLicenseTxt;
    private LinearLayout mVisitorTimeLayout;
    private TextView mVisitorStartTimeTxt;
    private TextView mVisitorEndTimeTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_visitor_password);
        mDataBinding.setHandler(this);
        initViewModel();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(VisitorViewModel.class);
        super.initViewModel(mViewModel);

        // Every result the view model emits opens the result screen with that registration and
        // closes this screen, so going back does not return to the filled form.
        mViewModel.data.observe(this, data -> {
            VisitorPasswordResultActivity.open(this, data);
            finish();
        });

        // The whole list is built only once the community and unit data arrives.
        mViewModel.getCommunityUnitList().observe(this, this::initView);
    }

    private void initView(List<BasicCommunity> communityList) {
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        RecyclerView recyclerView = mDataBinding.recyclerView;
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRecycledViewPool(recycledViewPool);
        // Each of the three view types keeps up to 10 spare views in the shared pool.
        recycledViewPool.setMaxRecycledViews(TITLE_ITEM_VIEW_TYPE, 10);
        recycledViewPool.setMaxRecycledViews(COMMUNITY_ITEM_VIEW_TYPE, 10);
        recycledViewPool.setMaxRecycledViews(UNIT_ITEM_VIEW_TYPE, 10);

        // The true flag lets adapters with the same view type share views. That is why every
        // adapter passes one of the three view-type constants.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        recyclerView.setAdapter(delegateAdapter);

        // 标题
        BaseDelegateAdapter titleAdapter = new BaseDelegateAdapter(this, new LinearLayoutHelper(), R.layout.vlayout_visitor_password, 1, TITLE_ITEM_VIEW_TYPE) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                // The form views are captured when the title row binds. `submit` reads these
                // fields, so it depends on this row having been bound first.
                mVisitorNameTxt = holder.getView(R.id.et_name);
                mVisitorPhoneTxt = holder.getView(R.id.et_tel);
                mProvinceTxt = holder.getView(R.id.tv_province);
                mVisitorCarLicenseTxt = holder.getView(R.id.et_car_license);
                mVisitorTimeLayout = holder.getView(R.id.ll_time);
                mVisitorStartTimeTxt = holder.getView(R.id.tv_start_time);
                mVisitorEndTimeTxt = holder.getView(R.id.tv_end_time);

                // The time fields are only sent in the JK branch of `submit`, so they are hidden
                // for other communities.
                if (!mIsJKCommunity.get()) {
                    mVisitorTimeLayout.setVisibility(View.GONE);
                }

                // The province chosen in the dialog is written into `mProvinceTxt`, and `submit`
                // later puts it in front of the car licence.
                mProvinceTxt.setOnClickListener(v -> DialogUtils.showProvinceDialog(VisitorPasswordActivity.this, string -> mProvinceTxt.setText(string)));
                mVisitorStartTimeTxt.setOnClickListener(v -> selectTime(mVisitorStartTimeTxt));
                mVisitorEndTimeTxt.setOnClickListener(v -> selectTime(mVisitorEndTimeTxt));
            }
        };
        mAdapters.add(titleAdapter);

        // Each community adds two adapters: a one-item title and its unit list. The order in
        // `mAdapters` is the order shown on screen.
        for (int i = 0; i < communityList.size(); i++) {
            BasicCommunity community = communityList.get(i);

            // 小区标题
            BaseDelegateAdapter communityAdapter = new BaseDelegateAdapter(this, new LinearLayoutHelper(), R.layout.vlayout_visitor_password_community, 1, COMMUNITY_ITEM_VIEW_TYPE) {
                @Override
                public void onBindViewHolder(BaseViewHolder holder, int position) {
                    holder.setText(R.id.tv_title, community.getCommunityName());
                }
            };
            mAdapters.add(communityAdapter);

            LinearLayoutHelper unitLayoutHelper = new LinearLayoutHelper();
            unitLayoutHelper.setBgColor(Color.WHITE);
            unitLayoutHelper.setMargin(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), SizeUtils.dp2px(20));
            // 单元
            BaseDelegateAdapter unitAdapter = new BaseDelegateAdapter(this, unitLayoutHelper, R.layout.vlayout_visitor_password_unit, UNIT_ITEM_VIEW_TYPE) {
                @Override
                public void onBindViewHolder(BaseViewHolder holder, int position) {
                    // The position indexes the community's unit list directly. This is valid
                    // because `getItemCount` never goes past that list's size.
                    BasicBuildingUnit unit = community.getUnitList().get(position);

                    holder.setText(R.id.tv_title, unit.getBuildingName() + unit.getUnitName() + unit.getFloorName() + unit.getRoomName());

                    holder.setOnClickListener(R.id.lyt_root, v -> {
                        mRoomId.set(unit.getRoomId());
                        mSelectedBuildingUnit = unit;
                        // The device picked for an earlier room is cleared, so `submit` cannot
                        // send a device that belongs to another room.
                        mSelectedEntranceAccess = null;

                        if (!mIsJKCommunity.get()) {
                            mViewModel.entranceAccessList(Sp.getBasicCommunity().getCommunityId(), mRoomId.get())
                                    .observe(VisitorPasswordActivity.this, list -> showChooseDeviceDialog(list));
                        }
                    });

                    // A recycled holder still has the callback of the unit it showed before,
                    // stored in its tag. That callback is removed here; otherwise the old callback
                    // would keep restyling this row against the wrong unit's room id.
                    Object oldCallback = holder.itemView.getTag(R.id.lyt_root);
                    if (oldCallback instanceof Observable.OnPropertyChangedCallback) {
                        mRoomId.removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) oldCallback);
                    }
                    Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                        @Override
                        public void onPropertyChanged(Observable sender, int propertyId) {
                            holder.setBackgroundRes(R.id.tv_title, ((ObservableField<String>) sender).get().equals(unit.getRoomId()) ? R.drawable.bg_visitor_password_selected : R.drawable.bg_visitor_password_default);
                            holder.setTextColor(R.id.tv_title, ((ObservableField<String>) sender).get().equals(unit.getRoomId()) ? Color.WHITE : Color.parseColor("#999999"));
                            holder.setVisible(R.id.iv, ((ObservableField<String>) sender).get().equals(unit.getRoomId()));
                        }
                    };
                    holder.itemView.setTag(R.id.lyt_root, callback);
                    mRoomId.addOnPropertyChangedCallback(callback);
                    // The selection is applied at once so a row bound after a room was picked
                    // shows the right state. Before any pick, `mRoomId` is null and the rows keep
                    // their layout defaults.
                    if (mRoomId.get() != null) {
                        callback.onPropertyChanged(mRoomId, 0);
                    }
                }

                @Override
                public int getItemCount() {
                    // At most 10 units are shown per community. For example, a community with 14
                    // units shows 10, and one with 3 shows 3.
                    return Math.min(community.getUnitList().size(), 10);
                }
            };
            mAdapters.add(unitAdapter);
        }

        delegateAdapter.setAdapters(mAdapters);
    }

    private void showChooseDeviceDialog(List<EntranceAccess> list) {
        List<String> deviceNames = new ArrayList();
        for (EntranceAccess access : list) {
            deviceNames.add(access.getDeviceName());
        }

        // 初始化控件，数据
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            mOptionsPickerView.dismiss();

            if (list.size() > 0) {
                mSelectedEntranceAccess = list.get(options1);
                submit();
            } else {
                ToastUtils.showShort("请选择门禁设备");
            }
        });

        builder.setLayoutRes(R.layout.pickview_card, v -> {
            TextView finalTextView = v.findViewById(R.id.tv_finish);
            TextView cancelTextView = v.findViewById(R.id.tv_cancel);

            // The custom layout's finish button calls `returnData`, which triggers the listener
            // above, while cancel just closes the picker.
            finalTextView.setOnClickListener(v1 -> mOptionsPickerView.returnData());
            cancelTextView.setOnClickListener(v2 -> mOptionsPickerView.dismiss());
        });

        mOptionsPickerView = builder.build();
        mOptionsPickerView.setPicker(deviceNames); // 添加数据
        mOptionsPickerView.show();
    }

    private void selectTime(TextView textView) {
        KeyboardUtils.hideSoftInput(this);

        TimePickerBuilder builder = new TimePickerBuilder(this, (date, v) -> textView.setText(TimeUtils.date2String(date, AppTimeUtils.FORMAT_MIN)));
        // The picker shows year, month, day, hour and minute but no seconds. `submit` appends
        // ":00" to each chosen time before sending it.
        builder.setType(new boolean[]{true, true, true, true, true, false}).build().show();
    }

    /**
     * Public so a device choice, and the layout's handler, can start a submission. The checks run
     * in order, and the first one that fails shows a toast and stops.
     */
    public void submit() {

        // 访客姓名、访客手机号为必填项
        String visitorName = mVisitorNameTxt.getText().toString();
        String visitorPhone = mVisitorPhoneTxt.getText().toString();
        String visitorCarLicense = mVisitorCarLicenseTxt.getText().toString();
        String visitorStartTime = mVisitorStartTimeTxt.getText().toString();
        String visitorEndTime = mVisitorEndTimeTxt.getText().toString();

        if (TextUtils.isEmpty(visitorName)) {
            ToastUtils.showShort("请输入访客姓名");
            return;
        }

        if (TextUtils.isEmpty(visitorPhone)) {
            ToastUtils.showShort("请输入访客电话");
            return;
        }

        // The number must be 11 digits, starting with 1 and then one of 3, 4, 5, 7, 8 or 9. For
        // example, 13912345678 passes, while 12912345678 and 1391234567 fail.
        if (!RegexUtils.isMatch("^1[345789]\\d{9}$", visitorPhone)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        // The province prefix is added only when a licence was typed, so an empty licence stays
        // empty.
        if (!TextUtils.isEmpty(visitorCarLicense)) {
            visitorCarLicense = mProvinceTxt.getText() + visitorCarLicense;
        }

        // A room must have been tapped. For JK communities, both times are required and no device
        // id is sent; for other communities, a device is required and no times are sent.
        if (mSelectedBuildingUnit != null && mRoomId.get() != null) {
            if (mIsJKCommunity.get()) {
                if (TextUtils.isEmpty(visitorStartTime)) {
                    ToastUtils.showShort("请选择访客预约时间");
                    return;
                }
                visitorStartTime += ":00";

                if (TextUtils.isEmpty(visitorEndTime)) {
                    ToastUtils.showShort("请选择访客结束时间");
                    return;
                }
                visitorEndTime += ":00";

                mViewModel.generateVisitorPwd(visitorName, visitorPhone, visitorCarLicense, visitorStartTime, visitorEndTime, Sp.getBasicCommunity().getCommunityName(), mSelectedBuildingUnit.getUnitName(), mSelectedBuildingUnit.getRoomCode(), mRoomId.get(), null);
            } else {
                if (mSelectedEntranceAccess == null) {
                    ToastUtils.showShort("请选择门禁设备");
                    return;
                }
                mViewModel.generateVisitorPwd(visitorName, visitorPhone, visitorCarLicense, null, null, Sp.getBasicCommunity().getCommunityName(), mSelectedBuildingUnit.getUnitName(), mSelectedBuildingUnit.getRoomCode(), mRoomId.get(), mSelectedEntranceAccess.getDeviceId());
            }
        } else {
            ToastUtils.showShort("请选择被访房间");
        }
    }
}
