/*
 * Builds the services tab: a single RecyclerView driven by a vlayout DelegateAdapter stacks a
 * recently used row, a fixed section title and a four-column grid of every service. The shared
 * MainViewModel fills both lists from its access list, and a RecentMenuItemChangeEvent can replace
 * the recent row later. Tapping any item goes through startActivity, which picks a native screen,
 * a WeChat mini program or an H5 page from the item's url and then records the item as recently
 * used. The unread badge is driven by the view model's notification data.
 */
package com.beldevik.gohome.view.thing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseDelegateAdapter;
import com.beldevik.gohome.base.BaseFragment;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.FragmentThingBinding;
import com.beldevik.gohome.event.RecentMenuItemChangeEvent;
import com.beldevik.gohome.model.AccessTreeItem;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.utils.ImageUtils;
import com.beldevik.gohome.utils.PropertiesUtils;
import com.beldevik.gohome.view.home.NoticeListActivity;
import com.beldevik.gohome.viewmodel.MainViewModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThingFragment extends BaseFragment {
 
    private FragmentThingBinding mDataBinding;

    //view model
    private MainViewModel mViewModel;

    /**
     * Both lists are kept as the same instances for the fragment's life because the adapters read
     * them directly; they are only cleared and refilled, never reassigned.
     */
    private final List<AccessTreeItem.ChildrenBean> mRecentItemList = new ArrayList<>();
    private final List<AccessTreeItem.ChildrenBean> mAccessInfoList = new ArrayList<>();
    private BaseDelegateAdapter mAccessInfoAdapter;
    private BaseDelegateAdapter mRecentInfoAdapter;
    /**
     * The order of this list is the order of sections on screen: recent row, title, service grid.
     */
    private final List<DelegateAdapter.Adapter> mAdapters = new LinkedList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_thing, container, false);
        mDataBinding.setHandler(this);
        initView();
        initViewModel();
        return mDataBinding.getRoot();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        // The badge shows only when readFlag is 1, and counts above 99 are capped in the text,
        // e.g. 150 shows "99+" while 5 shows "5".
        mViewModel.notification.observe(getViewLifecycleOwner(), notification -> {
            mDataBinding.tvMsgCount.setVisibility(notification.getReadFlag() == 1 ? View.VISIBLE : View.GONE);
            mDataBinding.tvMsgCount.setText(notification.getUnReadCount() > 99 ? "99+" : "" + notification.getUnReadCount());
        });
        mViewModel.accessInfoList.observe(getViewLifecycleOwner(), accessInfoBeans -> {
            mRecentItemList.clear();
            // The recent row takes at most the first six entries, e.g. ten services give entries 0
            // to 5; the result is also saved as the stored recent list.
            mRecentItemList.addAll(accessInfoBeans.size() <= 6 ? accessInfoBeans : accessInfoBeans.subList(0, 6));
            mRecentInfoAdapter.notifyDataSetChanged();
            Sp.addRecentMenuItem(mRecentItemList);
            mAccessInfoList.clear();
            mAccessInfoList.addAll(accessInfoBeans);
            // A synthetic last cell with url "ALL" and no access id is appended to the grid; the
            // empty access id makes the grid draw the local all-services icon for it.
            AccessTreeItem.ChildrenBean all = new AccessTreeItem.ChildrenBean();
            all.setAccessName("全部功能");
            all.setUrl("ALL");
            mAccessInfoList.add(all);
            mAccessInfoAdapter.notifyDataSetChanged();
        });
    }


    private void initView() {
        RecyclerView recyclerView = mDataBinding.recyclerView;
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(requireContext());
        recyclerView.setLayoutManager(virtualLayoutManager);
        // The view pool is created here so a cap of 10 recycled views can be set per section view
        // type.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(Config.RECENT_CONTENT_VIEW_TYPE, 10);
        viewPool.setMaxRecycledViews(Config.COMMON_TITLE_VIEW_TYPE, 10);
        viewPool.setMaxRecycledViews(Config.COMMON_CONTENT_VIEW_TYPE, 10);

        // Passing true tells the DelegateAdapter that sub-adapters report their own view types,
        // which is why each section gets a distinct value from Config.
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        recyclerView.setAdapter(delegateAdapter);

        mRecentInfoAdapter = getRecentContentAdapter();
        mAdapters.add(mRecentInfoAdapter);
        // A one-item section that only shows the fixed title and hides its more link.
        mAdapters.add(new BaseDelegateAdapter(requireContext(), new LinearLayoutHelper(), R.layout.vlayout_main_subtitle, 1, Config.COMMON_TITLE_VIEW_TYPE) {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                holder.setText(R.id.tv_title, "常用服务")
                        .setVisible(R.id.tv_more, false);
            }
        });
        mAccessInfoAdapter = getCommonContentAdapter();
        mAdapters.add(mAccessInfoAdapter);
        delegateAdapter.setAdapters(mAdapters);

        // The search action only hides the keyboard and consumes the event; any other action is
        // left to the default handling.
        mDataBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v);
                return true;
            }
            return false;
        });
    }

    private BaseDelegateAdapter getRecentContentAdapter() {
        // One outer item holding a nested RecyclerView; each bind builds a new inner grid adapter,
        // so notifyDataSetChanged on this outer adapter is what refreshes the recent row.
        return new BaseDelegateAdapter(requireContext(), new LinearLayoutHelper(), R.layout.vlayout_thing_title, 1, Config.RECENT_CONTENT_VIEW_TYPE){

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                RecyclerView recyclerView = holder.getView(R.id.lyt_recent);
                // Six columns match the six-entry cap, so the recent entries set from the access
                // list fit on one row.
                recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 6));
                // The inner adapter is handed mRecentItemList itself, so changes to that list show
                // up on the next bind.
                recyclerView.setAdapter(new BaseQuickAdapter<AccessTreeItem.ChildrenBean, BaseViewHolder>(R.layout.rv_item_thing_recent, mRecentItemList) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder helper, AccessTreeItem.ChildrenBean item) {
                        ImageUtils.loadImage(item.getSmallIcon(), helper.getView(R.id.iv));
                        helper.setText(R.id.tv_title, item.getAccessName())
                                .setOnClickListener(R.id.lyt_root, view -> startActivity(item));
                    }
                });
            }
        };
    }

    private BaseDelegateAdapter getCommonContentAdapter() {
        // Four columns with 15 dp side padding, 16 px bottom padding and 12 dp gaps; auto expand
        // is off so a short last row is not stretched.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(4);
        gridLayoutHelper.setPadding(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), 16);
        gridLayoutHelper.setVGap(SizeUtils.dp2px(12));
        gridLayoutHelper.setHGap(SizeUtils.dp2px(12));
        gridLayoutHelper.setAutoExpand(false);

        return new BaseDelegateAdapter(requireContext(), gridLayoutHelper, R.layout.vlayout_thing_service, Config.COMMON_CONTENT_VIEW_TYPE){

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                AccessTreeItem.ChildrenBean item = mAccessInfoList.get(position);
                // Items without an access id, such as the appended "ALL" cell, use the bundled
                // icon instead of loading one by URL.
                if (StringUtils.isEmpty(item.getAccessId())) {
                    holder.setImageResource(R.id.iv, R.drawable.ic_thing_service_all);
                }else {
                    ImageUtils.loadImage(item.getSmallIcon(), holder.getView(R.id.iv));
                }
                holder.setText(R.id.tv_title, item.getAccessName())
                        .setOnClickListener(R.id.lyt_root, view -> startActivity(item));
            }

            // The count comes from the live list rather than a fixed number, so the trailing "ALL"
            // cell is included.
            @Override
            public int getItemCount() {
                return mAccessInfoList.size();
            }
        };
    }

    /**
     * Runs on the main thread because it touches the adapter; it replaces the recent row wholesale
     * with the event's list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onMessageEvent(RecentMenuItemChangeEvent event) {
        mRecentItemList.clear();
        mRecentItemList.addAll(event.getNewList());
        mRecentInfoAdapter.notifyDataSetChanged();
    }

    public void msgClick() {
        ActivityUtils.startActivity(NoticeListActivity.class);
    }

    /**
     * Routes a tapped service by its url: empty shows a still-in-development dialog, otherwise the
     * url is looked up as a key in the app properties to find a native activity class name.
     */
    private void startActivity(AccessTreeItem.ChildrenBean item) {
        if (StringUtils.isEmpty(item.getUrl())) {
            DialogUtils.showDevelopingDialog(requireContext());
        } else {
            //本地判断是否需要跳转原生
            String target = PropertiesUtils.getProperty(requireContext(), item.getUrl());
            // With no native target, statistics urls first require a verified identity, the four
            // mini program codes open WeChat, and anything else opens the H5 page; the early
            // return on the identity toast also skips saving to recents.
            if (StringUtils.isEmpty(target)) {
                //统计
                if (item.getUrl().contains("qingdao-statistics") && !Sp.getAuthIdentity()) {
                    ToastUtils.showShort("请先进行实名认证");
                    return;
                }

                //打开微信小程序
                if (item.getUrl().equals("YDDJ")) {
                    // Each mini program code builds its own launch request with a matching program
                    // id, all sent through the same app registration.
                    final IWXAPI api = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID_YDDJ"; // 填小程序原始id
                    // The release build of the mini program is opened.
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//0正式、1开发、2体验
                    api.sendReq(req);
                }else if (item.getUrl().equals("JDGW")) {
                    final IWXAPI api = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID_JDGW"; // 填小程序原始id
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//0正式、1开发、2体验
                    api.sendReq(req);
                }else if (item.getUrl().equals("JDNH")) {
                    final IWXAPI api = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID_JDNH"; // 填小程序原始id
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//0正式、1开发、2体验
                    api.sendReq(req);
                }else if (item.getUrl().equals("BMHY")) {
                    final IWXAPI api = WXAPIFactory.createWXAPI(requireContext(), "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID_BMHY"; // 填小程序原始id
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//0正式、1开发、2体验
                    api.sendReq(req);
                }
                else {
                    //无原生页面，打开H5
                    Bundle bundle = new Bundle();
                    // The H5 page receives the server url and the service url as separate extras.
                    bundle.putString("server_url", item.getServerUrl());
                    bundle.putString("service_url", item.getUrl());
                    ActivityUtils.startActivity(bundle, H5PageActivity.class);
                }
            } else {
                // The identity entry is special: one community type uses the H5 flow, elsewhere
                // the native flow opens until both identity and a face path are recorded.
                if ("SFRZ".equals(item.getUrl())) {
                    //实名认证
                    if (Sp.curCommunityIsQinDao()) {
                        ActivityUtils.startActivity(IdentityAuthH5Activity.class);
                    } else {
                        if (!Sp.getAuthIdentity()) {
                            ActivityUtils.startActivity(IdentityAuthActivity.class);
                        }else {
                            // Only a user who is verified and has a stored face path reaches the
                            // mapped native target.
                            if (!Sp.hasFacePath()) {
                                ActivityUtils.startActivity(IdentityAuthActivity.class);
                            }else {
                                ActivityUtils.startActivity(requireContext().getPackageName(), target);
                            }
                        }
                    }
                } else {
                    // Any other mapped url opens the activity class named by the properties value
                    // in this app's package.
                    ActivityUtils.startActivity(requireContext().getPackageName(), target);
                }
            }

            //保存到最近使用
            if (!item.getUrl().contains("ALL")) {
                // Every opened item except the "ALL" cell is added to the stored recent list.
                Sp.addRecentMenuItem(item);
            }
        }
    }

    //config
    interface Config {
        /**
         * Distinct view type per section; the view pool caps and the DelegateAdapter both key on
         * these values.
         */
        int RECENT_CONTENT_VIEW_TYPE = 0;
        int COMMON_TITLE_VIEW_TYPE = 1;
        int COMMON_CONTENT_VIEW_TYPE = 2;
    }
}
