/*
 * Shows a "more services" screen: a search bar, one section per service group loaded for the
 * current community, and a banner image at the bottom, stacked with vlayout sub-adapters. initView
 * builds the three sub-adapters, and initViewModel asks AppViewModel for the community's service
 * tree. The tree arrives through the accessTreeList LiveData, which refills mAccessTreeList and
 * redraws the group section. Tapping a service tile goes through the private startActivity
 * overload. That method picks a native screen, a WeChat mini program or an H5 page from the tile's
 * url code, then records the tile as a recent menu item.
 */
package com.beldevik.gohome.view.thing;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.base.BaseDelegateAdapter;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityMoreFunctionBinding;
import com.beldevik.gohome.model.AccessTreeItem;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.utils.ImageUtils;
import com.beldevik.gohome.utils.PropertiesUtils;
import com.beldevik.gohome.viewmodel.AppViewModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MoreFunctionActivity extends BaseActivity {

    /**
     * View type ids shared by the three sub-adapters and the recycled view pool. They must stay
     * distinct, or a view inflated from one layout could be recycled into a row that expects
     * another.
     */
    interface Config {
        int SEARCH_ITEM_VIEW_TYPE = 0;
        int CONTENT_ITEM_VIEW_TYPE = 1;
        int IMAGE_ITEM_VIEW_TYPE = 2;
    }

    private RecyclerView mRecyclerView;
    private ActivityMoreFunctionBinding mDataBinding;
    private BaseDelegateAdapter mAdapter;
    private AppViewModel mViewModel;
    /**
     * Backing list for the group section. The observer replaces it, and onBindViewHolder and
     * getItemCount read it by position.
     */
    private final List<AccessTreeItem> mAccessTreeList = new ArrayList<>();

    /**
     * Sub-adapters in display order: search bar, service groups, then banner. setAdapters stacks
     * them vertically in this order.
     */
    private final List<DelegateAdapter.Adapter> mAdapters = new LinkedList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_function);
        mDataBinding.setHandler(this);
        // initView creates mAdapter, which the observer set up in initViewModel calls
        // notifyDataSetChanged on.
        initView();
        initViewModel();
    }

    private void initViewModel() {

        mViewModel = new ViewModelProvider(this).get(AppViewModel.class);

        // Each emission replaces the whole list, so an empty result removes every group row while
        // the search bar and banner stay.
        mViewModel.accessTreeList.observe(this, data -> {
            mAccessTreeList.clear();
            mAccessTreeList.addAll(data);
            mAdapter.notifyDataSetChanged();
        });

        // The result comes back asynchronously through the accessTreeList observer above. The
        // community id is read from the stored basic community.
        mViewModel.findCommunityAccessTree(0, Sp.getBasicCommunity().getCommunityId());
    }

    private void initView() {
        mRecyclerView = mDataBinding.recyclerView;

        final VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        mRecyclerView.setLayoutManager(virtualLayoutManager);
        // A dedicated pool keeps up to 10 spare views for each of the three view types.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(Config.SEARCH_ITEM_VIEW_TYPE, 10);
        viewPool.setMaxRecycledViews(Config.CONTENT_ITEM_VIEW_TYPE, 10);
        viewPool.setMaxRecycledViews(Config.IMAGE_ITEM_VIEW_TYPE, 10);

        // Passing true lets each sub-adapter keep its own view type id, which is why the pool
        // limits above are keyed by the Config constants.
        final DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        mRecyclerView.setAdapter(delegateAdapter);

        BaseDelegateAdapter searchAdapter = new BaseDelegateAdapter(this,
                new LinearLayoutHelper(), R.layout.vlayout_thing_search, 1, Config.SEARCH_ITEM_VIEW_TYPE) {

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                ((EditText) holder.getView(R.id.et_search)).setOnEditorActionListener((v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        KeyboardUtils.hideSoftInput(v);
                        return true;
                    }
                    return false;
                });
            }
        };
        mAdapters.add(searchAdapter);

        // One row per top-level tree item, counted by getItemCount below. The last constructor
        // argument is the view type.
        mAdapter = new BaseDelegateAdapter(this,
                new LinearLayoutHelper(), R.layout.vlayout_more_service, Config.CONTENT_ITEM_VIEW_TYPE) {

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {

                // The position is relative to this sub-adapter, running from 0 to
                // mAccessTreeList.size() - 1, so it indexes the list directly.
                AccessTreeItem item = mAccessTreeList.get(position);

                holder.setText(R.id.tv_title, item.getAccessName())
                        .setVisible(R.id.tv_more, false);

                List<AccessTreeItem.ChildrenBean> children = item.getChildren();

                RecyclerView recyclerView = holder.getView(R.id.recycler_view);

                // Each group lays out its children in a 4-column grid. For example, 6 children
                // fill one row of 4 and a second row of 2. A new layout manager and inner adapter
                // are created on every bind.
                recyclerView.setLayoutManager(new GridLayoutManager(MoreFunctionActivity.this, 4));

                BaseQuickAdapter innerAdapter = new BaseQuickAdapter<AccessTreeItem.ChildrenBean, BaseViewHolder>(R.layout.rv_item_more_service, children) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, AccessTreeItem.ChildrenBean child) {

                        ImageUtils.loadImage(child.getSmallIcon(), holder.getView(R.id.iv_icon));

                        holder.setText(R.id.tv_title, child.getAccessName())
                                .setOnClickListener(R.id.lyt_root, v -> {
                                    // Calls the private startActivity(ChildrenBean) below, not
                                    // Activity.startActivity.
                                    startActivity(child);
                                });
                    }
                };

                recyclerView.setAdapter(innerAdapter);
            }


            @Override
            public int getItemCount() {
                return mAccessTreeList.size();
            }
        };

        mAdapters.add(mAdapter);
        mAdapters.add(getImageAdapter());

        delegateAdapter.setAdapters(mAdapters);
    }

    private BaseDelegateAdapter getImageAdapter() {
        LinearLayoutHelper helper = new LinearLayoutHelper();
        // Puts a 15dp margin on all four sides of the single banner row.
        helper.setMargin(SizeUtils.dp2px(15), SizeUtils.dp2px(15f), SizeUtils.dp2px(15f), SizeUtils.dp2px(15f));
        return new BaseDelegateAdapter(this,
                helper, R.layout.vlayout_discover_image, 1, Config.IMAGE_ITEM_VIEW_TYPE) {

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                holder.setImageResource(R.id.iv, R.drawable.ic_banner_more_1);
            }
        };
    }

    /**
     * Routes a tapped service tile by its url code. An empty url shows the "developing" dialog and
     * records nothing. Otherwise the properties lookup decides whether a native screen exists: if
     * one does, it is opened (with an identity check for SFRZ); if not, the code is matched
     * against the mini-program codes, and anything unmatched falls back to H5PageActivity.
     */
    private void startActivity(AccessTreeItem.ChildrenBean child) {
        if (StringUtils.isEmpty(child.getUrl())) {
            DialogUtils.showDevelopingDialog(this);
        } else {

            // Looks up a native activity class name using the url as the key. An empty result
            // means there is no native screen, so the url is handled as a code or an H5 address.
            String target = PropertiesUtils.getProperty(this, child.getUrl());

            if (StringUtils.isEmpty(target)) {

                String url = child.getUrl();
                // A url containing "qingdao-statistics" requires identity authentication. Without
                // it, a short toast is shown and the method returns before the tile is recorded as
                // recent.
                if (url.contains("qingdao-statistics") && !Sp.getAuthIdentity()) {
                    ToastUtils.showShort("请先进行实名认证");
                    return;
                }
                // Some entries open WeChat mini programs instead of an H5 page
                if (url.equals("YDDJ")) {
                    // Each code creates a WeChat API client and sends a launch request for the
                    // release build of its mini program. Only userName differs between the
                    // branches. For example, a url of "JDGW" with no property mapping reaches the
                    // second branch.
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID_YDDJ";
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    wxapi.sendReq(req);
                } else if (url.equals("JDGW")) {
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID_JDGW";
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    wxapi.sendReq(req);
                } else if (url.equals("JDNH")) {
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID_JDNH";
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    wxapi.sendReq(req);
                } else if (url.equals("BMHY")) {
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID_BMHY";
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    wxapi.sendReq(req);
                } else if (url.equals("JMYY")) {
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID_JMYY";
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    wxapi.sendReq(req);
                } else if (url.equals("ZGFL")) {
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = "YOUR_MINI_PROGRAM_ID_ZGFL";
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    wxapi.sendReq(req);
                } else {
                    // For any other unmapped url, the H5 page gets both the server url and the url
                    // itself as the service path.
                    Bundle bundle = new Bundle();
                    bundle.putString("server_url", child.getServerUrl());
                    bundle.putString("service_url", child.getUrl());
                    ActivityUtils.startActivity(bundle, H5PageActivity.class);
                }

            } else {
                // SFRZ is the only mapped code with extra checks. Every other mapped code opens
                // its target class directly in this app's package.
                if ("SFRZ".equals(child.getUrl())) {
                    if (Sp.curCommunityIsQinDao()) {
                        ActivityUtils.startActivity(IdentityAuthH5Activity.class);
                    } else {
                        // Missing authentication and a missing face path both redirect to
                        // IdentityAuthActivity. Only when both are present does SFRZ open its
                        // mapped target.
                        if (!Sp.getAuthIdentity()) {
                            ActivityUtils.startActivity(IdentityAuthActivity.class);
                        } else if (!Sp.hasFacePath()) {
                            ActivityUtils.startActivity(IdentityAuthActivity.class);
                        } else {
                            ActivityUtils.startActivity(getPackageName(), target);
                        }
                    }
                } else {
                    ActivityUtils.startActivity(getPackageName(), target);
                }
            }
            // Runs for every non-empty url except the blocked qingdao-statistics case. That
            // includes redirects to identity screens and mini-program launches.
            Sp.addRecentMenuItem(child);
        }
    }
}
