/*
 * Drives a screen for creating or editing a repair order, where the user picks a community, a
 * room, a repair type and a visit day and time slot, attaches compressed photos, then saves or
 * submits through ServiceOrderViewModel. onCreate binds the layout, sets up the photo grid and
 * registers LiveData observers before asking the view model for anything. Without an "id" extra it
 * requests communities, repair types and time slots and seeds a new ServiceOrder with the
 * signed-in user's name and phone. With an id, the detail observer fills the same lists from the
 * loaded order and then requests its rooms and the communities. The raw lists and their label
 * lists are shared state: observers append to them, and the picker methods map a chosen index back
 * into them.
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
import com.beldevik.gohome.databinding.ActivityReportRepairBinding;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.model.BasicRoom;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.model.RepairType;
import com.beldevik.gohome.model.ServiceOrder;
import com.beldevik.gohome.model.ServiceOrderTime;
import com.beldevik.gohome.utils.AppTimeUtils;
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
import java.util.Calendar;
import java.util.List;

import top.zibin.luban.Luban;

public class ReportRepairActivity extends BaseActivity {

    private ActivityReportRepairBinding mDataBinding;
    /**
     * Request code for ImageGridActivity; onActivityResult handles only results carrying this
     * code.
     */
    private static final int IMAGE_PICKER = 1;
    private ServiceOrderViewModel mViewModel; //服务相关管理类
    private GridImageAddAdapter mGridImageAddAdapter; //适配器
    /**
     * Backing list of the photo grid. initView, the detail observer and onActivityResult each keep
     * an empty-path item as the last entry, and new photos are inserted just before it.
     */
    private final ArrayList<ImageItem> mImageItems = new ArrayList<>();
    /**
     * Order bound to the layout: a fresh model for a new order, replaced by the loaded one in edit
     * mode. Picker callbacks, submit and save all write into whatever this holds.
     */
    public final ObservableField<ServiceOrder> repair = new ObservableField<>();


    //报修类型原数据
    private final List<RepairType> repairTypeList = new ArrayList<>();
    //检查时间段原数据
    private final List<ServiceOrderTime> orderTimeList = new ArrayList<>();
    //小区列表原数据
    private final List<BasicCommunity> communityList = new ArrayList<>();
    //房屋列表原数据
    private final List<BasicRoom> roomList = new ArrayList<>();
    //小区数据
    public final ObservableField<String> community = new ObservableField<>();
    //房屋数据
    public final ObservableField<String> room = new ObservableField<>();
    //弹出选择器——报修类型数据
    private final List<String> repairTypeStr = new ArrayList<>();
    //弹出选择器——小区数据
    private final List<String> communityTypeStr = new ArrayList<>();
    //弹出选择器——房屋数据
    private final List<String> roomTypeStr = new ArrayList<>();
    //日期选择数据
    private final List<String> timeOptions1Items = new ArrayList<>();
    //日期选择数据
    private final List<List<String>> timeOptions2Items = new ArrayList<>();
    //日期对应的时间选择数据
    private final List<List<List<String>>> timeOptions3Items = new ArrayList<>();
    /**
     * One "start-end" label per time slot, in the same order as orderTimeList. getDateStr reuses
     * this one list object as the slot level for every day, so an index into it is also an index
     * into orderTimeList.
     */
    private final List<String> orderTimeStr = new ArrayList<>();

    /**
     * Pickers are kept in fields because their own callbacks and card buttons call returnData or
     * dismiss on them; each select method builds a new one on every call.
     */
    private OptionsPickerView<String> repairPickView;
    private OptionsPickerView<String> orderTimePickView;
    private OptionsPickerView<String> communityPickView;
    private OptionsPickerView<String> roomPickView;

    /**
     * Pass a negative id to start a new order. Any id of zero or more makes onCreate load that
     * order's details instead.
     */
    public static void open(Context context, int id) {
        Intent starter = new Intent(context, ReportRepairActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //初始化数据
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_repair);
        mDataBinding.setHandler(this);
        initView();
        initViewModel();
        // Defaults to -1 when the extra is missing, so a start without an id takes the new-order
        // branch below.
        int id = getIntent().getIntExtra("id", -1);
        //如果id为空，则访问现成数据，否则根据id访问订单详情数据
        if (id < 0) {
            //访问业务数据
            mViewModel.findCommunityByPersonId(Sp.getSysUser().getPersonId());
            mViewModel.getRepairType(AppConstants.REPAIR);
            mViewModel.getOrderTime();
            ServiceOrder model = new ServiceOrder();
            model.setRepairsPeople(Sp.getSysUser().getName());
            model.setRepairsPeopleTel(Sp.getSysUser().getMobileNumber());
            // For a new order, the communityData observer later writes the default community id
            // into this model, and the pickers fill in the rest.
            repair.set(model);
        } else {
            // Everything else in edit mode comes from the data observer, including the repair
            // types and time slots carried by the order itself.
            mViewModel.orderDetail(id, AppConstants.REPAIR);//报修单
        }

    }

    /**
     * 初始化布局控件
     */
    private void initView() {
        //初始化选择图片控件
        mImageItems.add(new ImageItem(""));
        // clickAdd opens the image picker and its result arrives in onActivityResult. clickImage
        // does nothing. clickRemove drops the item and redraws the grid.
        mGridImageAddAdapter = new GridImageAddAdapter(this, mImageItems, true, new GridImageAddAdapter.GridImageCallBack() {
            @Override
            public void clickAdd() {
                Intent intent = new Intent(ReportRepairActivity.this, ImageGridActivity.class);
                startActivityForResult(intent, IMAGE_PICKER);
            }

            @Override
            public void clickImage(ImageItem item) {

            }

            @Override
            public void clickRemove(ImageItem item) {
                mImageItems.remove(item);
                mGridImageAddAdapter.notifyDataSetChanged();
            }
        });
        mDataBinding.gridView.setAdapter(mGridImageAddAdapter);
    }

    /**
     * 初始化viewmodel，绑定相关数据
     */
    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(ServiceOrderViewModel.class);
        super.initViewModel(mViewModel);

        // A true value closes the screen; false leaves the form open for another attempt.
        mViewModel.success.observe(this, aBoolean -> {
            if (aBoolean) {
                finish();
            }
        });
        //设置详情页面获取的数据
        mViewModel.data.observe(this, data -> {
            repair.set(data);
            // Lists are appended, not replaced. In edit mode the types and slots come from the
            // order, not from separate requests.
            repairTypeList.addAll(repair.get().getRepairTypes());
            orderTimeList.addAll(repair.get().getDoorTimeList());
            for (ServiceOrderTime item : orderTimeList) {
                orderTimeStr.add(item.getStartTime() + "-" + item.getEndTime());
            }
            //构建时间选择器数据
            getDateStr();
            //按房屋地址规则获取值
            String[] descriptionText = data.getHousingLocation().split(",");
            if (descriptionText.length == 1) {
                community.set(descriptionText[0]);
            }
            if (descriptionText.length == 2) {
                community.set(descriptionText[0]);
                room.set(descriptionText[1]);
            }

            // Shows the name of the order's current type and, in the same pass, builds the picker
            // labels in list order.
            for (RepairType itemData : repairTypeList) {
                if (itemData.getId() == data.getRepairsType()) {
                    mDataBinding.tvRepairType.setText(itemData.getRepairsName());
                }
                repairTypeStr.add(itemData.getRepairsName());
            }
            for (ServiceOrderTime itemTime : orderTimeList) {
                // The displayed text converts the stored yyyy-MM-dd date to the yyyy年MM月dd日 form
                // and appends the matching slot's "start-end". A null door date leaves the text
                // empty.
                if (itemTime.getId() == data.getDoorTime()) {
                    mDataBinding.tvOrderTime.setText(data.getDoorDate() == null ? "" : AppTimeUtils.getString(data.getDoorDate(), "yyyy-MM-dd", "yyyy年MM月dd日") + itemTime.getStartTime() + "-" + itemTime.getEndTime());
                }
            }
            //按","划分图片
            mImageItems.clear();
            // Photos are stored as one comma-separated string; each part becomes a grid item, and
            // the add tile is re-appended after them.
            if (!TextUtils.isEmpty(data.getRepairsPhoto())) {
                String[] allImg = data.getRepairsPhoto().split(",");
                for (String item : allImg) {
                    ImageItem img = new ImageItem(item);
                    mImageItems.add(img);
                }
            }
            mImageItems.add(new ImageItem(""));
            mGridImageAddAdapter.notifyDataSetChanged();
            // Rooms for the order's own community are loaded so the room picker works without a
            // fresh community pick. The community request that follows skips default selection
            // because the id extra is not negative.
            mViewModel.queryRoomsByCommunityId(data.getRepairsCommunityId());
            mViewModel.findCommunityByPersonId(Sp.getSysUser().getPersonId());
        });
        //设置小区列表数据
        mViewModel.communityData.observe(this, data -> {
            communityList.addAll(data);
            for (BasicCommunity itemData : communityList) {
                // For a new order, the community flagged as selected becomes the default, with its
                // id and rooms, as a pick would. If several are flagged, the last one wins.
                if (itemData.isSelected() && getIntent().getIntExtra("id", -1) < 0) {
                    community.set(itemData.getCommunityName());
                    repair.get().setRepairsCommunityId(itemData.getCommunityId());
                    mViewModel.queryRoomsByCommunityId(itemData.getCommunityId());
                }
                // Labels are added in the same order as communityList, so the picker's options1
                // indexes both lists.
                communityTypeStr.add(itemData.getCommunityName());
            }
        });
        //报修业务数据
        mViewModel.repairTypeData.observe(this, data -> {
            repairTypeList.addAll(data);
            for (RepairType item : repairTypeList) {
                repairTypeStr.add(item.getRepairsName());
            }
        });
        //房屋列表数据
        mViewModel.roomData.observe(this, data -> {
            // Unlike the other lists, rooms are cleared first because they are requested again
            // each time a community is picked, and must reflect only the latest community.
            roomList.clear();
            roomTypeStr.clear();
            roomList.addAll(data.getRoomList());
            for (BasicRoom item : data.getRoomList()) {
                roomTypeStr.add(item.getRoomName());
            }
        });
        //检查时间段列表数据
        mViewModel.orderTimeData.observe(this, data -> {
            // Slot labels go into orderTimeStr before getDateStr runs, because every day in the
            // date picker points at that list.
            orderTimeList.addAll(data);
            for (ServiceOrderTime item : data) {
                orderTimeStr.add(item.getStartTime() + "-" + item.getEndTime());
            }
            getDateStr();
        });

    }

    /**
     * 选择小区
     * 小区选择
     */
    public void selectCommunity() {
        KeyboardUtils.hideSoftInput(this);
        // The picker callback indexes communityList by options1, so an empty list returns here
        // with a toast before any picker is built.
        if (communityList.size() == 0) {
            ToastUtils.showShort("暂无相关数据");
            return;
        }
        communityPickView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // A new community invalidates the earlier room, so the room name and roomId are
            // cleared before rooms for the new community are requested.
            room.set("");
            repair.get().setRoomId("");
            String communityName = "";
            if (communityList.size() > 0) {
                communityName = communityList.get(options1).getCommunityName();
            }
            community.set(communityName);
            repair.get().setRepairsCommunityId(communityList.get(options1).getCommunityId());
            communityPickView.dismiss();
            mViewModel.queryRoomsByCommunityId(repair.get().getRepairsCommunityId());
        })
                .setLayoutRes(R.layout.pickview_card, v -> {
                    final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                    final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    tvSubmit.setOnClickListener(v1 -> communityPickView.returnData());
                    tvCancel.setOnClickListener(v12 -> communityPickView.dismiss());
                })
                .build();
        communityPickView.setPicker(communityTypeStr);
        communityPickView.show();
    }

    /**
     * 选择房屋
     * 房屋选择
     */
    public void selectRoom() {
        KeyboardUtils.hideSoftInput(this);
        if (roomList.size() == 0) {
            ToastUtils.showShort("暂无相关数据");
            return;
        }
        // options1 indexes roomList and roomTypeStr alike, since the roomData observer fills both
        // together.
        roomPickView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String roomName = "";
            if (roomList.size() > 0) {
                roomName = roomList.get(options1).getRoomName();
            }
            room.set(roomName);
            repair.get().setRoomId(roomList.get(options1).getRoomId());
            roomPickView.dismiss();
        })
                .setLayoutRes(R.layout.pickview_card, v -> {
                    final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                    final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    tvSubmit.setOnClickListener(v1 -> roomPickView.returnData());
                    tvCancel.setOnClickListener(v12 -> roomPickView.dismiss());
                })
                .build();
        roomPickView.setPicker(roomTypeStr);
        roomPickView.show();
    }


    /**
     * 选择报修类型
     * 报修类型选择
     */
    public void selectRepairType() {
        KeyboardUtils.hideSoftInput(this);
        if (repairTypeList.size() == 0) {
            ToastUtils.showShort("暂无相关数据");
            return;
        }
        repairPickView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // The bounds check keeps a label index that has no matching RepairType from throwing.
            if (repairTypeList.size() > options1) {
                String item = repairTypeList.get(options1).getRepairsName();
                repair.get().setRepairsType(repairTypeList.get(options1).getId());
                mDataBinding.tvRepairType.setText(item);
            }
            repairPickView.dismiss();
        }).setLayoutRes(R.layout.pickview_card, v -> {
            final TextView tvSubmit = v.findViewById(R.id.tv_finish);
            final TextView tvCancel = v.findViewById(R.id.tv_cancel);
            tvSubmit.setOnClickListener(v14 -> repairPickView.returnData());
            tvCancel.setOnClickListener(v15 -> repairPickView.dismiss());
        }).build();
        repairPickView.setPicker(repairTypeStr);
        repairPickView.show();
    }

    /**
     * 检查时间段
     * 检查时间段选择
     */
    public void selectOrderTime() {
        KeyboardUtils.hideSoftInput(this);
        if (orderTimeList.size() == 0) {
            ToastUtils.showShort("暂无相关数据");
            return;
        }
        // options1 picks the month, options2 the day within it and options3 the slot. The month
        // label and day label are concatenated, for example a label ending in 3月 plus 5日, then
        // parsed with the yyyy年MM月dd日 pattern into the yyyy-MM-dd door date.
        orderTimePickView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            String item = "";String item1 = "";String item2 = "";
            if (timeOptions1Items.size() > 0) {item = timeOptions1Items.get(options1);}
            if (timeOptions2Items.size() > 0) {
                if (timeOptions2Items.get(options1).size() > 0){
                    item1 = timeOptions2Items.get(options1).get(options2);
                }
            }
            if(timeOptions3Items.size() > 0) {item2 = timeOptions3Items.get(options1).get(options2).get(options3);}
            // Slot lists are identical for every day and match orderTimeList's order, so options3
            // alone identifies the slot id.
            repair.get().setDoorTime(orderTimeList.get(options3).getId());
            repair.get().setDoorDate(AppTimeUtils.getString(item + item1,"yyyy年MM月dd日", "yyyy-MM-dd"));
            mDataBinding.tvOrderTime.setText(item + item1 + " " + item2);
            orderTimePickView.dismiss();
        }).setLayoutRes(R.layout.pickview_card, v -> {
            final TextView tvSubmit = v.findViewById(R.id.tv_finish);
            final TextView tvCancel = v.findViewById(R.id.tv_cancel);
            tvSubmit.setOnClickListener(v16 -> orderTimePickView.returnData());
            tvCancel.setOnClickListener(v17 -> orderTimePickView.dismiss());
        }).build();
        orderTimePickView.setPicker(timeOptions1Items,timeOptions2Items, timeOptions3Items);
        orderTimePickView.show();
    }

    /**
     * 订单提交
     */
    public void submit() {
        // Checks run in form order, and the first failure shows its toast and returns. The repair
        // type is checked through the displayed text, not the model field.
        if (TextUtils.isEmpty(community.get())) {
            ToastUtils.showShort("请选择小区");
            return;
        }
        if (TextUtils.isEmpty(room.get())) {
            ToastUtils.showShort("请选择房屋");
            return;
        }
        if (TextUtils.isEmpty(mDataBinding.tvRepairType.getText())) {
            ToastUtils.showShort("请选择报修类别");
            return;
        }
        if (TextUtils.isEmpty(repair.get().getRepairsPeople())) {
            ToastUtils.showShort("请填写报修人员姓名");
            return;
        }
        if (TextUtils.isEmpty(repair.get().getRepairsPeopleTel())) {
            ToastUtils.showShort("请填写报修人员电话");
            return;
        }
        if (TextUtils.isEmpty(repair.get().getDoorDate())) {
            ToastUtils.showShort("请选择预约时间");
            return;
        }
        if (TextUtils.isEmpty(repair.get().getRepairsContent())) {
            ToastUtils.showShort("请填写报修内容");
            return;
        }
        // Rebuilds the "community,room" string that the detail observer splits when the order is
        // reopened.
        repair.get().setHousingLocation(community.get()+","+room.get());
       // SUBMIT and SAVE are the only difference between this method and save. The image list is
       // passed as is, trailing add tile included.
       mViewModel.saveServiceOrder(repair.get(), AppConstants.REPAIR, AppConstants.SUBMIT, mImageItems);
    }

    /**
     * 订单保存
     */
    public void save() {
        // Same checks and location format as submit; only the AppConstants.SAVE flag differs.
        if (TextUtils.isEmpty(community.get())) {
            ToastUtils.showShort("请选择小区");
            return;
        }
        if (TextUtils.isEmpty(room.get())) {
            ToastUtils.showShort("请选择房屋");
            return;
        }
        if (TextUtils.isEmpty(mDataBinding.tvRepairType.getText())) {
            ToastUtils.showShort("请选择报修类别");
            return;
        }
        if (TextUtils.isEmpty(repair.get().getRepairsPeople())) {
            ToastUtils.showShort("请填写报修人员姓名");
            return;
        }
        if (TextUtils.isEmpty(repair.get().getRepairsPeopleTel())) {
            ToastUtils.showShort("请填写报修人员电话");
            return;
        }
        if (TextUtils.isEmpty(repair.get().getDoorDate())) {
            ToastUtils.showShort("请选择预约时间");
            return;
        }
        if (TextUtils.isEmpty(repair.get().getRepairsContent())) {
            ToastUtils.showShort("请填写报修内容");
            return;
        }
        repair.get().setHousingLocation(community.get()+","+room.get());
        mViewModel.saveServiceOrder(repair.get(), AppConstants.REPAIR, AppConstants.SAVE, mImageItems);
    }



    /**
     * 图片选择的回调函数
     * @param requestCode 请求代码
     * @param resultCode 响应代码
     * @param data 数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results that carry data and the items result code are handled; a cancelled
        // pick changes nothing.
        if (requestCode == IMAGE_PICKER) {
            if (data != null) {
                if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                    // The extra holds the picker library's own ImageItem type, distinct from the
                    // app's model ImageItem, hence the full class name.
                    ArrayList<com.lzy.imagepicker.bean.ImageItem> images = (ArrayList<com.lzy.imagepicker.bean.ImageItem>) data.getSerializableExtra("extra_result_items");
                    // The dialog stays up through compression and is dismissed in both onNext and
                    // onError.
                    showLoadingDialog();
                    // observeOn(io) placed before map moves the synchronous Luban get() call off
                    // the main thread; the second observeOn brings the result back for the grid
                    // update.
                    Flowable.just(images)
                            .observeOn(Schedulers.io())
                            .map(imageItems -> {
                                List<String> paths = new ArrayList<>();
                                 for (com.lzy.imagepicker.bean.ImageItem item : imageItems) {
                                     paths.add(item.path);
                                 }
                                // ignoreBy sets the size in KB below which Luban leaves a file
                                // uncompressed, and the filter keeps empty paths and .gif files
                                // out of compression.
                                return Luban.with(ReportRepairActivity.this)
                                        .load(paths)      //传入要压缩的图片列表
                                        .ignoreBy(100)
                                        .setTargetDir(BitmapUtils.getTmpImgPath(ReportRepairActivity.this))
                                        .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                                        .setRenameListener(path -> {
                                            // Each output file is named from the MD5 of its source
                                            // path, written in base 32 with a .png suffix, so the
                                            // same source always maps to the same name in the temp
                                            // directory. If MD5 is unavailable, the path itself is
                                            // returned as the name.
                                            try {
                                                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                                                messageDigest.update(path.getBytes());
                                                return new BigInteger(1, messageDigest.digest())
                                                        .toString(32) + ".png";
                                            } catch (NoSuchAlgorithmException e) {
                                                e.printStackTrace();
                                            }
                                            return path;
                                        }).get();
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BlockingBaseSubscriber<List<File>>() {
                                @Override
                                public void onNext(List<File> files) {
                                    for (File item : files) {
                                        ImageItem image = new ImageItem(item.getAbsolutePath());
                                        // Inserting at size() - 1 places each photo before the add
                                        // tile, keeping the tile last.
                                        mImageItems.add(mImageItems.size() - 1, image);
                                        mGridImageAddAdapter.notifyDataSetChanged();
                                    }
                                    dismissLoadingDialog();
                                }

                                @Override
                                public void onError(Throwable t) {
                                    dismissLoadingDialog();
                                    ToastUtils.showShort("图片处理失败");
                                }
                            });
                }
            }
        }

    }


    /**
     * Builds the three picker levels: months, days per month, and slot labels per day. It covers
     * the current month from today to its end plus the next two whole months. Lists are only
     * appended, never cleared, so each call adds three more months.
     */
    private void getDateStr() {
            //获取当前时间
            Calendar calendar = Calendar.getInstance();
            int month = calendar.get(Calendar.MONTH) + 1;
            int year = calendar.get(Calendar.YEAR);
            //第一个月
            timeOptions1Items.add(year + "年" + month + "月");
            //默认显示当前月时间
            List<String> firstDate = new ArrayList<>();
            List<List<String>> secondDateTimeArray = new ArrayList<>();
            int monthDay = getDayOfMonth(year, month);
            // Starts at today's day of month, so on day 29 of a 30-day month the first month
            // offers only 29日 and 30日.
            for (int i = calendar.get(Calendar.DAY_OF_MONTH); i <= monthDay; i++) {
                firstDate.add(i + "日");
                secondDateTimeArray.add(orderTimeStr);
            }
            //第二个月
            int month1 = month;
            int year1 = year;
            // Rolls past December: for month 12 the next month is 1 of year + 1; for month 11 it
            // is 12, and the third month then rolls to 1 of the following year.
            if (month1 + 1 > 12) {
                month1 = month1 + 1 - 12;
                year1 = year1 + 1;
            } else {
                month1 = month1 + 1;
            }

            //第二个月时间
            List<String> secondDate = new ArrayList<>();
            List<List<String>> thirdDateTimeArray = new ArrayList<>();
            int monthDay1 = getDayOfMonth(year1, month1);
            for (int i = 1; i <= monthDay1; i++) {
                secondDate.add(i + "日");
                thirdDateTimeArray.add(orderTimeStr);
            }
            //第三个月
            int month2 = month1;
            int year2 = year1;
            if (month2 + 1 > 12) {
                month2 = month2 + 1 - 12;
                year2 = year2 + 1;
            } else {
                month2 = month2 + 1;
            }
            // Month labels are added in current, next, following order, matching the order the day
            // and slot lists are added at the end.
            timeOptions1Items.add(year1 + "年" + month1 + "月");

            //第三个月时间
            List<String> lastDate = new ArrayList<>();
            List<List<String>> lastDateTimeArray = new ArrayList<>();
            int monthDay2 = getDayOfMonth(year2, month2);
            for (int i = 1; i <= monthDay2; i++) {
                lastDate.add(i + "日");
                lastDateTimeArray.add(orderTimeStr);
            }
            timeOptions1Items.add(year2 + "年" + month2 + "月");

            //添加三个月的时间
            timeOptions3Items.add(secondDateTimeArray);
            timeOptions3Items.add(thirdDateTimeArray);
            timeOptions3Items.add(lastDateTimeArray);

            timeOptions2Items.add(firstDate);
            timeOptions2Items.add(secondDate);
            timeOptions2Items.add(lastDate);
    }

    //获取指定月份天数
    public int getDayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DATE, 1);
        //从1日向前滚动一天，得到当月最后一天
        cal.roll(Calendar.DATE, -1);
        return cal.get(Calendar.DATE);
    }


}
