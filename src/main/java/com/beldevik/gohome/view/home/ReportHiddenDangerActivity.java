/*
 * Lets a user create or edit a hidden-danger service order: pick a community and a danger type,
 * give a location, reporter and content, and attach photos. The intent's id decides the mode: a
 * new order is prefilled with the current user's name and phone, while an existing id asks the
 * view model for the order. LiveData observers fill the shared lists that the pickers and the
 * photo grid read from. Picked photos are compressed off the main thread before joining the grid.
 * Submit and save run the same checks, then hand the order and photo list to the view model; on
 * success the screen finishes.
 */
package com.beldevik.gohome.view.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.beldevik.gohome.R;
import com.beldevik.gohome.adapter.GridImageAddAdapter;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.constant.AppConstants;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityReportHiddenDangerBinding;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.model.RepairType;
import com.beldevik.gohome.model.ServiceOrder;
import com.beldevik.gohome.utils.BitmapUtils;
import com.beldevik.gohome.viewmodel.ServiceOrderViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.subscribers.BlockingBaseSubscriber;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class ReportHiddenDangerActivity extends BaseActivity {
    /**
     * Kept index-aligned with hiddenDangerTypeStr so the picker's row index selects the matching
     * RepairType; both observers append without clearing.
     */
    private final List<RepairType> hiddenDangerTypes = new ArrayList<>();
    /**
     * Index-aligned with communityTypeStr; selectCommunity reads options1 from here to get both
     * the name and the community id.
     */
    private final List<BasicCommunity> communityList = new ArrayList<>();

    private ActivityReportHiddenDangerBinding mDataBinding;
    private ServiceOrderViewModel mViewModel;
    private OptionsPickerView<String> repairPickView;
    private OptionsPickerView<String> communityPickView;
    private GridImageAddAdapter mGridImageAddAdapter;

    /**
     * The order being edited, set in onCreate for a new report or by the data observer; pickers,
     * submit and save all call get() on it.
     */
    public final ObservableField<ServiceOrder> hiddenDanger = new ObservableField<>();

    /**
     * Together with building, joined as "community,building" into housingLocation on save and
     * split back when an order is loaded.
     */
    public final ObservableField<String> community = new ObservableField<>();
    public final ObservableField<String> building = new ObservableField<>();

    /**
     * Request code matched in onActivityResult to recognise the image picker's result.
     */
    private static final int IMAGE_PICKER = 1;

    private final List<String> hiddenDangerTypeStr = new ArrayList<>();
    private final List<String> communityTypeStr = new ArrayList<>();

    /**
     * The last entry is always the empty-path placeholder that acts as the grid's add slot; new
     * photos go in at size()-1, so [a, ""] plus b becomes [a, b, ""]. The whole list, placeholder
     * included, is passed to saveServiceOrder.
     */
    private final ArrayList<ImageItem> mImageItems = new ArrayList<>();

    // 启动本Activity的方法
    public static void open(final Context context, final int id) {
        // An id of 0 or more opens an existing order for editing; onCreate treats a missing or
        // negative id as a new report.
        final Intent intent = new Intent(context, ReportHiddenDangerActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(ReportHiddenDangerActivity.this, R.layout.activity_report_hidden_danger);
        // The layout calls this activity's public methods (selectHiddenDangerType,
        // selectCommunity, submit, save) through this handler.
        mDataBinding.setHandler(this);

        // Runs before initViewModel so the grid adapter exists before any observer calls
        // notifyDataSetChanged on it.
        initView();
        initViewModel();

        final int id = getIntent().getIntExtra("id", -1);

        // New report: communities and danger types are fetched separately. In edit mode the types
        // come from the order itself, and communities are requested from inside the data observer.
        if (id < 0) {
            mViewModel.findCommunityByPersonId(Sp.getSysUser().getPersonId());
            mViewModel.getRepairType(AppConstants.HIDDEN_DANGER);
            final ServiceOrder serviceOrderVO = new ServiceOrder();
            serviceOrderVO.setRepairsPeople(Sp.getSysUser().getName());
            serviceOrderVO.setRepairsPeopleTel(Sp.getSysUser().getMobileNumber());
            hiddenDanger.set(serviceOrderVO);
        } else {
            mViewModel.orderDetail(id, AppConstants.HIDDEN_DANGER);
        }
    }

    private void initView() {
        // Seeds the add-slot placeholder that the rest of the image code keeps at the end.
        mImageItems.add(new ImageItem(""));
        mGridImageAddAdapter = new GridImageAddAdapter(ReportHiddenDangerActivity.this, mImageItems, true, new GridImageAddAdapter.GridImageCallBack() {
            @Override
            public void clickAdd() {
                final Intent intent = new Intent(ReportHiddenDangerActivity.this, ImageGridActivity.class);
                // The result comes back to onActivityResult under IMAGE_PICKER.
                startActivityForResult(intent, IMAGE_PICKER);
            }

            @Override
            public void clickRemove(final ImageItem item) {
                mImageItems.remove(item);
                mGridImageAddAdapter.notifyDataSetChanged();
            }

            @Override
            public void clickImage(final ImageItem item) {

            }
        });
        mDataBinding.gridView.setAdapter(mGridImageAddAdapter);
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ServiceOrderViewModel.class);
        super.initViewModel(mViewModel);

        mViewModel.success.observe(this, success -> {
            // A false value keeps the screen open so the user can retry.
            if (success) {
                finish();
            }
        });

        mViewModel.data.observe(this, serviceOrderVO -> {
            hiddenDanger.set(serviceOrderVO);
            // In edit mode the order carries its own list of types, which fills the picker instead
            // of getRepairType.
            hiddenDangerTypes.addAll(hiddenDanger.get().getRepairTypes());

            // For example "A,3-201" gives community A and building 3-201. A single part leaves
            // building empty, so submit will ask for the location. Three or more parts set neither
            // field.
            final String[] v = serviceOrderVO.getHousingLocation().split(",");
            if (v.length == 1) {
                community.set(v[0]);
            }
            if (v.length == 2) {
                community.set(v[0]);
                building.set(v[1]);
            }

            for (final RepairType hiddenDangerType : hiddenDangerTypes) {
                // Shows the saved type's name; if no id matches, the label stays empty and submit
                // or save rejects the order.
                if (hiddenDangerType.getId() == serviceOrderVO.getRepairsType()) {
                    mDataBinding.tvDangerType.setText(hiddenDangerType.getRepairsName());
                }
                // hiddenDangerTypeStr is kept in the same order as hiddenDangerTypes, so the
                // picker index options1 selects the matching RepairType.
                hiddenDangerTypeStr.add(hiddenDangerType.getRepairsName());
            }

            // Requested after the detail is applied. When it arrives, a community marked selected
            // replaces the name taken from the housing location, and the community id.
            mViewModel.findCommunityByPersonId(Sp.getSysUser().getPersonId());

            // Rebuilds the grid from the stored comma-separated photo paths and then restores the
            // placeholder, so "p1,p2" becomes [p1, p2, ""].
            mImageItems.clear();
            if (!TextUtils.isEmpty(serviceOrderVO.getRepairsPhoto())) {
                final String[] repairsPhoto = serviceOrderVO.getRepairsPhoto().split(",");
                for (final String photo : repairsPhoto) {
                    mImageItems.add(new ImageItem(photo));
                }
            }

            mImageItems.add(new ImageItem(""));
            mGridImageAddAdapter.notifyDataSetChanged();
        });

        mViewModel.communityData.observe(this, basicCommunities -> {
            // If several communities are marked selected, the last one wins, because each match
            // overwrites both the name and the id.
            communityList.addAll(basicCommunities);
            for (final BasicCommunity basicCommunity : basicCommunities) {
                if (basicCommunity.isSelected()) {
                    community.set(basicCommunity.getCommunityName());
                    hiddenDanger.get().setRepairsCommunityId(basicCommunity.getCommunityId());
                }
                communityTypeStr.add(basicCommunity.getCommunityName());
            }
        });

        mViewModel.repairTypeData.observe(this, repairTypes -> {
            // After appending, the loop walks the whole type list, not only the newly received
            // types.
            hiddenDangerTypes.addAll(repairTypes);
            for (final RepairType hiddenDangerType : hiddenDangerTypes) {
                hiddenDangerTypeStr.add(hiddenDangerType.getRepairsName());
            }
        });
    }

    public void selectHiddenDangerType() {
        // Closes the soft keyboard before the picker is shown.
        KeyboardUtils.hideSoftInput(this);

        // A new picker is built on each call. The callback maps the chosen index back to
        // hiddenDangerTypes, guarded by a size check, and sets both repairsType and the label that
        // validation reads.
        repairPickView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            if (hiddenDangerTypes.size() > options1) {
                final String opt1tx = hiddenDangerTypes.get(options1).getRepairsName();
                hiddenDanger.get().setRepairsType(hiddenDangerTypes.get(options1).getId());
                mDataBinding.tvDangerType.setText(opt1tx);
            }
            repairPickView.dismiss();
        }).setLayoutRes(R.layout.pickview_card, v -> {
            // With the custom card layout, finish calls returnData, which fires the selection
            // callback above; cancel only dismisses.
            final TextView finish = v.findViewById(R.id.tv_finish);
            final TextView cancel = v.findViewById(R.id.tv_cancel);
            finish.setOnClickListener(v1 -> repairPickView.returnData());
            cancel.setOnClickListener(v12 -> repairPickView.dismiss());
        }).build();
        repairPickView.setPicker(hiddenDangerTypeStr);
        repairPickView.show();
    }

    public void selectCommunity() {
        KeyboardUtils.hideSoftInput(this);

        // With no communities loaded there is nothing to pick, so only a toast is shown.
        if (communityList.size() == 0) {
            ToastUtils.showShort("暂无相关数据");
            return;
        }

        communityPickView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            if (communityList.size() > options1) {
                final String opt1tx = communityList.get(options1).getCommunityName();
                community.set(opt1tx);
                // The community id travels in the order, while the name is kept only in the
                // community field.
                hiddenDanger.get().setRepairsCommunityId(communityList.get(options1).getCommunityId());
            }
            communityPickView.dismiss();
        }).setLayoutRes(R.layout.pickview_card, v -> {
            final TextView finish = v.findViewById(R.id.tv_finish);
            final TextView cancel = v.findViewById(R.id.tv_cancel);
            finish.setOnClickListener(v1 -> communityPickView.returnData());
            cancel.setOnClickListener(v12 -> communityPickView.dismiss());
        }).build();
        communityPickView.setPicker(communityTypeStr);
        communityPickView.show();
    }

    /**
     * Checks run in a fixed order: community, type label, location, reporter name, reporter phone,
     * content. The first empty one shows its toast and stops. The send is made with the SUBMIT
     * action.
     */
    public void submit() {
        if (TextUtils.isEmpty(community.get())) {
            ToastUtils.showShort("请选择小区");
            return;
        }

        // The type is validated through the label text rather than repairsType, so it depends on a
        // picker choice or an id match on load.
        if (TextUtils.isEmpty(mDataBinding.tvDangerType.getText())) {
            ToastUtils.showShort("请选择隐患类别");
            return;
        }

        if (TextUtils.isEmpty(building.get())) {
            ToastUtils.showShort("请填写地点");
            return;
        }

        if (TextUtils.isEmpty(hiddenDanger.get().getRepairsPeople())) {
            ToastUtils.showShort("请填写上报人姓名");
            return;
        }

        if (TextUtils.isEmpty(hiddenDanger.get().getRepairsPeopleTel())) {
            ToastUtils.showShort("请填写上报人电话");
            return;
        }

        if (TextUtils.isEmpty(hiddenDanger.get().getRepairsContent())) {
            ToastUtils.showShort("请填写隐患内容");
            return;
        }

        // Joined with a comma so that the data observer's split recovers both parts: "A" and
        // "3-201" give "A,3-201".
        hiddenDanger.get().setHousingLocation(community.get() + "," + building.get());
        mViewModel.saveServiceOrder(hiddenDanger.get(), AppConstants.HIDDEN_DANGER, AppConstants.SUBMIT, mImageItems);
    }

    /**
     * Same checks and location join as submit; only the action passed to saveServiceOrder differs
     * (SAVE).
     */
    public void save() {
        if (TextUtils.isEmpty(community.get())) {
            ToastUtils.showShort("请选择小区");
            return;
        }

        if (TextUtils.isEmpty(mDataBinding.tvDangerType.getText())) {
            ToastUtils.showShort("请选择隐患类别");
            return;
        }

        if (TextUtils.isEmpty(building.get())) {
            ToastUtils.showShort("请填写地点");
            return;
        }

        if (TextUtils.isEmpty(hiddenDanger.get().getRepairsPeople())) {
            ToastUtils.showShort("请填写上报人姓名");
            return;
        }

        if (TextUtils.isEmpty(hiddenDanger.get().getRepairsPeopleTel())) {
            ToastUtils.showShort("请填写上报人电话");
            return;
        }

        if (TextUtils.isEmpty(hiddenDanger.get().getRepairsContent())) {
            ToastUtils.showShort("请填写隐患内容");
            return;
        }

        hiddenDanger.get().setHousingLocation(community.get() + "," + building.get());
        mViewModel.saveServiceOrder(hiddenDanger.get(), AppConstants.HIDDEN_DANGER, AppConstants.SAVE, mImageItems);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (requestCode == IMAGE_PICKER && data != null) {
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                final ArrayList<com.lzy.imagepicker.bean.ImageItem> images = (ArrayList<com.lzy.imagepicker.bean.ImageItem>) data.getSerializableExtra("extra_result_items");
                // The loading dialog is closed in both onNext and onError, so it cannot stay up
                // after compression ends.
                showLoadingDialog();
                // 生成压缩文件
                Flowable.just(images)
                        .observeOn(Schedulers.io())
                        .map(imageItems -> {
                            // Luban receives file paths, so the picker items are reduced to their
                            // path strings.
                            final List<String> paths = new ArrayList<>();
                            for (final com.lzy.imagepicker.bean.ImageItem item : imageItems) {
                                paths.add(item.path);
                            }

                            // Compression runs synchronously through get() on the io scheduler.
                            // Files under the ignoreBy threshold, empty paths and .gif files are
                            // not compressed. Output goes to the temporary image directory.
                            return Luban.with(ReportHiddenDangerActivity.this)
                                    //传入要压缩的图片
                                    .load(paths)
                                    //忽略不压缩图片的大小
                                    .ignoreBy(100)
                                    //设置压缩后文件存储位置
                                    .setTargetDir(BitmapUtils.getTmpImgPath(ReportHiddenDangerActivity.this))
                                    //开启压缩条件
                                    .filter(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"))
                                    //开启重命名
                                    .setRenameListener(filePath -> {
                                        try {
                                            // The output name is the MD5 of the source path,
                                            // rendered in base 32 with ".png" added, so the same
                                            // source always maps to the same file name. If MD5 is
                                            // unavailable, the original path is returned instead.
                                            final MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                                            messageDigest.update(filePath.getBytes());
                                            final String md5 = new BigInteger(1, messageDigest.digest()).toString(32);
                                            return md5 + ".png";
                                        } catch (final NoSuchAlgorithmException e) {
                                            e.printStackTrace();
                                        }
                                        return filePath;
                                    })
                                    .get();
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BlockingBaseSubscriber<List<File>>() {
                            @Override
                            public void onNext(final List<File> files) {
                                for (final File file : files) {
                                    final ImageItem imageItem = new ImageItem(file.getAbsolutePath());
                                    // Inserting at size()-1 keeps the add placeholder last; the
                                    // adapter is refreshed after each file.
                                    mImageItems.add(mImageItems.size() - 1, imageItem);
                                    mGridImageAddAdapter.notifyDataSetChanged();
                                }
                                dismissLoadingDialog();
                            }

                            @Override
                            public void onError(final Throwable t) {
                                // On failure no images are added, and a toast reports that image
                                // processing failed.
                                dismissLoadingDialog();
                                ToastUtils.showShort("图片处理失败");
                            }
                        });
            }
        }
    }
}
