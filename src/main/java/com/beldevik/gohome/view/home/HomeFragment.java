/*
 * Builds the home screen as one pull-to-refresh list of five stacked sections: a menu header, a
 * two-line headline ticker, action tiles, a share title and the share list, all fed through one
 * delegate adapter. initViewModel observes the activity-scoped MainViewModel, and its community,
 * announcement, notification, account and version data fill the lists and holder shared with the
 * section adapters. Account data decides which identity or face dialogs appear, starts the
 * intercom login on a background thread and copies profile fields into the stored system user. The
 * two @Subscribe handlers repeat the login and profile steps after identity auth succeeds, and
 * reload the share list after a collect.
 */
package com.beldevik.gohome.view.home;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.leelen.cloud.intercom.manager.IntercomManager;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseDelegateAdapter;
import com.beldevik.gohome.base.BaseFragment;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.FragmentHomeBinding;
import com.beldevik.gohome.event.CollectSuccessEvent;
import com.beldevik.gohome.event.IdentityAuthSuccessEvent;
import com.beldevik.gohome.event.UpdateSysUserEvent;
import com.beldevik.gohome.http.BaseObserver;
import com.beldevik.gohome.http.system.RetrofitHelper;
import com.beldevik.gohome.model.AccessTreeItem;
import com.beldevik.gohome.model.Announcement;
import com.beldevik.gohome.model.AppAccountInfo;
import com.beldevik.gohome.model.BasicUserPerson;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.utils.ImageUtils;
import com.beldevik.gohome.view.main.SelectCommunityActivity;
import com.beldevik.gohome.view.thing.IdentityAuthActivity;
import com.beldevik.gohome.view.thing.IdentityAuthH5Activity;
import com.beldevik.gohome.view.thing.ShareDetailActivity;
import com.beldevik.gohome.view.thing.UnLockDoorActivity;
import com.beldevik.gohome.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */

public class HomeFragment extends BaseFragment {

    /**
     * 滚动通告TOP2
     */
    private final List<Announcement> mAnnouncementTopList = new ArrayList<>();
    /**
     * Holder of the headline section, captured when that section binds so headline data arriving
     * later can be drawn into it; null until the first bind.
     */
    private BaseViewHolder mAnnouncementTopHolder;

    /**
     * 精彩分享：所有列表
     */
    private final List<Announcement> mAnnouncementShareList = new ArrayList<>();
    /**
     * Reads mAnnouncementShareList for both its count and its items, so every change to that list
     * is followed by notifyDataSetChanged on this adapter.
     */
    private BaseDelegateAdapter mAnnouncementShareAdapter;
    /**
     * Index of the share item whose like icon was last tapped; the success observer flips the like
     * flag of the item at this index, so it must still point at that item when the reply arrives.
     */
    private int mSelectedPosition = 0;

    public MainViewModel mViewModel;
    private FragmentHomeBinding mDataBinding;

    private RecyclerView mRecyclerView;

    /**
     * Section adapters in display order, handed to the delegate adapter once at the end of
     * initView.
     */
    private final List<DelegateAdapter.Adapter> mAdapters = new LinkedList<>();

    /**
     * One view type per section, each used as the type of exactly one section adapter and each
     * given a recycled-view cap of 10 in initView.
     */
    public interface Config {
        /**
         * TITLE
         */
        int TITLE_ITEM_VIEW_TYPE = 0;
        /**
         * FOCUS
         */
        int FOCUS_ITEM_VIEW_TYPE = 1;
        /**
         * action_item
         */
        int ACTION_ITEM_VIEW_TYPE = 2;
        /**
         * SHARE_TITLE
         */
        int SHARE_ITEM_VIEW_TYPE = 3;
        /**
         * SHARE_CONTENT
         */
        int CONTENT_ITEM_VIEW_TYPE = 4;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        mDataBinding.setHandler(this);
        // initView must run first because it creates mAnnouncementShareAdapter, which the
        // announcement observers registered in initViewModel notify.
        initView();
        initViewModel();
        return mDataBinding.getRoot();
    }

    /**
     * Handles an identity-auth success on the main thread: with account info present it marks
     * identity as authenticated, records whether a face path exists, starts the intercom login and
     * copies profile fields, the same steps the appAccountInfo observer takes. A null payload is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IdentityAuthSuccessEvent event) {
        //身份认证成功
        AppAccountInfo appAccountInfo = event.getAppAccountInfo();
        if (appAccountInfo != null) {
            Sp.setAuthIdentity(true);
            Sp.setHasFacePath(!TextUtils.isEmpty(appAccountInfo.getFacePath()));
            intercomLogin(appAccountInfo.getUserIdLilin());
            saveSysUserInfo(appAccountInfo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CollectSuccessEvent event) {
        // Reloads the share list with the same arguments (0, 5) used on a community change, so
        // like states reflect the collect; it dereferences Sp.getBasicCommunity() directly.
        mViewModel.listAnnouncement(0, 5, Sp.getBasicCommunity().getCommunityId());
    }

    private void initViewModel() {
        // Scoped to the activity rather than the fragment, so this screen shares one MainViewModel
        // instance with anything else using that activity's provider.
        mViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        mViewModel.community.observe(getViewLifecycleOwner(), basicCommunity -> {
            mDataBinding.tvCommunityName.setText(basicCommunity.getCommunityName());
            // Each community change updates the title and reloads the share list for the new
            // community id.
            mViewModel.listAnnouncement(0, 5, basicCommunity.getCommunityId());
        });

        mViewModel.announcementList.observe(getViewLifecycleOwner(), announcementList -> {
            // Replaces the list instead of appending, so a reload never leaves earlier items
            // behind or duplicated.
            mAnnouncementShareList.clear();
            mAnnouncementShareList.addAll(announcementList);
            mAnnouncementShareAdapter.notifyDataSetChanged();
        });

        mViewModel.notification.observe(getViewLifecycleOwner(), notification -> {
            // The badge is visible only when readFlag equals 1; the count is capped, e.g. 150
            // unread shows "99+" while 42 shows "42".
            mDataBinding.tvMsgCount.setVisibility(notification.getReadFlag() == 1 ? View.VISIBLE : View.GONE);
            mDataBinding.tvMsgCount.setText(notification.getUnReadCount() > 99 ? "99+" : notification.getUnReadCount() + "");
        });

        mViewModel.success.observe(getViewLifecycleOwner(), success -> {
            if (success) {
                // Flips the like flag locally instead of reloading: the item at mSelectedPosition,
                // set when its like icon was tapped, toggles, and the redraw swaps its icon.
                Announcement announcement = mAnnouncementShareList.get(mSelectedPosition);
                announcement.setLike(!announcement.isLike());
                mAnnouncementShareAdapter.notifyDataSetChanged();
            }
        });

        mViewModel.announcementTopList.observe(getViewLifecycleOwner(), announcementList -> {
            // Keeps only announcements with a non-empty topic, then redraws the headline section;
            // if that section has not been bound yet the holder is null and the data is drawn on
            // its first bind.
            mAnnouncementTopList.clear();
            for (Announcement announcement : announcementList) {
                if (!TextUtils.isEmpty(announcement.getAnnouncementTopic())) {
                    mAnnouncementTopList.add(announcement);
                }
            }
            bindAnnouncementTopViewHolder(mAnnouncementTopHolder);
        });

        mViewModel.appAccountInfo.observe(getViewLifecycleOwner(), (AppAccountInfo info) -> {
            // Identity counts as authenticated only when info is non-null with a non-empty ID
            // card, and the face flag only with a non-empty face path; both are written before
            // Sp.getAuthIdentity() is read back below.
            boolean idCertFlag = info != null && !TextUtils.isEmpty(info.getIdCard());
            Sp.setAuthIdentity(idCertFlag);
            boolean facePic = info != null && !TextUtils.isEmpty(info.getFacePath());
            Sp.setHasFacePath(facePic);

            // Without identity, the dialog's action opens IdentityAuthH5Activity when
            // Sp.curCommunityIsQinDao() is true and IdentityAuthActivity otherwise.
            if (!Sp.getAuthIdentity()) {
                //弹出认证提示
                DialogUtils.showIdentifyDialog(requireContext(), () -> {
                            if(Sp.curCommunityIsQinDao()){
                                ActivityUtils.startActivity(IdentityAuthH5Activity.class);
                            }else{
                                ActivityUtils.startActivity(IdentityAuthActivity.class);
                            }
                });
            } else {
                // info is non-null here, since authentication above requires it; a face prompt
                // then follows only when Sp.curCommunityIsQinDao() is false and no face path is
                // recorded.
                intercomLogin(info.getUserIdLilin());
                if (!Sp.curCommunityIsQinDao() && !Sp.hasFacePath()) {
                    //弹出认证提示，人脸
                    DialogUtils.showIdentifyDialog(requireContext(),
                            () -> ActivityUtils.startActivity(IdentityAuthActivity.class));
                }
            }
            // Runs in both branches and is followed by the version request, so every account load
            // ends with a version check.
            saveSysUserInfo(info);

            //获取最新的APP版本
            mViewModel.selectLatestVersion(0, "Android");
        });

        mViewModel.appVersion.observe(getViewLifecycleOwner(), appVersion -> {
            // The update dialog appears only for an "Android" record whose version code exceeds
            // the installed one, e.g. 12 against installed 11 shows it while 11 against 11 does
            // not; forceUpdate equal to 1 is passed as true.
            if ("Android".equals(appVersion.getPlatformOs()) &&
                    appVersion.getVersionCode() > AppUtils.getAppVersionCode()) {
                DialogUtils.showUpdateDialog(requireContext(),
                        () -> {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Uri uri = Uri.parse("http://downloads.example/cdn/app-prod-release.apk");
                            intent.setData(uri);
                            ActivityUtils.startActivity(intent);
                        },
                        appVersion.getForceUpdate() == 1,
                        appVersion.getVersion(),
                        appVersion.getDescription());
            }
        });

        //最新的两条滚动通告
        mViewModel.listAnnouncement(1, 2, null);
        //查询用户的认证信息
        mViewModel.findAppAccountInfoByUserId(Sp.getUserId());
    }

    private void initView() {
        mRecyclerView = mDataBinding.recyclerView;

        // Pulling down does not reload anything: it vibrates for 100 ms, opens the unlock-door
        // screen with a push-down animation and ends the refresh indicator at once.
        mDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            VibrateUtils.vibrate(100);
            ActivityUtils.startActivity(requireActivity(), UnLockDoorActivity.class, R.anim.push_down_in, R.anim.push_down_out);
            mDataBinding.refreshLayout.finishRefresh();
        });
        // Only the pull-down gesture is used; load-more at the bottom is turned off.
        mDataBinding.refreshLayout.setEnableLoadMore(false);

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(requireContext());
        mRecyclerView.setLayoutManager(virtualLayoutManager);
        // A pool owned by this list, capped at 10 recycled views for each section type.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(Config.TITLE_ITEM_VIEW_TYPE, 10);
        viewPool.setMaxRecycledViews(Config.FOCUS_ITEM_VIEW_TYPE, 10);
        viewPool.setMaxRecycledViews(Config.ACTION_ITEM_VIEW_TYPE, 10);
        viewPool.setMaxRecycledViews(Config.SHARE_ITEM_VIEW_TYPE, 10);
        viewPool.setMaxRecycledViews(Config.CONTENT_ITEM_VIEW_TYPE, 10);

        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        mRecyclerView.setAdapter(delegateAdapter);

        //标题
        BaseDelegateAdapter titleDelegateAdapter = new BaseDelegateAdapter(requireContext(), new LinearLayoutHelper(),
                R.layout.vlayout_home_title, 1, Config.TITLE_ITEM_VIEW_TYPE) {
            // Every bind re-attaches the listeners and calls switchMenuLink, which hides the four
            // menu entries and requests the access tree again, so each rebind repeats that
            // request.
            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                ((EditText) holder.getView(R.id.et_search)).setOnEditorActionListener((v, actionId, event) -> {
                    // The search key only hides the keyboard and consumes the action; no other
                    // handling follows it here.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        KeyboardUtils.hideSoftInput(v);
                        return true;
                    }
                    return false;
                });
                switchMenuLink(holder);
                holder.setOnClickListener(R.id.ll_repair_apply,
                        v -> ActivityUtils.startActivity(ReportRepairActivity.class))
                        .setOnClickListener(R.id.ll_activity_sign,
                                v -> ActivityUtils.startActivity(ActivityCheckInActivity.class))
                        .setOnClickListener(R.id.ll_visitor_password,
                                v -> ActivityUtils.startActivity(VisitorPasswordActivity.class))
                        .setOnClickListener(R.id.ll_unlock_door,
                                v -> ActivityUtils.startActivity(UnLockDoorActivity.class));
            }
        };
        mAdapters.add(titleDelegateAdapter);

        //焦点
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setBgColor(Color.WHITE);
        // Adds 15 dp of horizontal padding on a white background around the headline section.
        linearLayoutHelper.setPadding(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), 0);
        BaseDelegateAdapter focusDelegateAdapter = new BaseDelegateAdapter(requireContext(), linearLayoutHelper,
                R.layout.vlayout_home_focus, 1, Config.FOCUS_ITEM_VIEW_TYPE) {
            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                // Keeps the holder for the announcementTopList observer; binding here also draws
                // any headlines that arrived before the section was shown.
                mAnnouncementTopHolder = holder;
                bindAnnouncementTopViewHolder(holder);
            }
        };
        mAdapters.add(focusDelegateAdapter);

        //动作点
        LinearLayoutHelper actionItemLayoutHelper = new LinearLayoutHelper();
        actionItemLayoutHelper.setBgColor(Color.WHITE);
        BaseDelegateAdapter actionItemDelegateAdapter = new BaseDelegateAdapter(requireContext(), actionItemLayoutHelper,
                R.layout.vlayout_home_action, 1, Config.ACTION_ITEM_VIEW_TYPE) {
            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                // The two action tiles each open their own screen; nothing here depends on
                // view-model data.
                holder.setOnClickListener((R.id.rl_sort),
                        v -> ActivityUtils.startActivity(RefuseClassificationActivity.class))
                        .setOnClickListener((R.id.rl_letter),
                                v -> ActivityUtils.startActivity(FamilyLetterActivity.class));
            }
        };
        mAdapters.add(actionItemDelegateAdapter);

        //精彩分享标题
        mAdapters.add(getMoreShareTitleAdapter());

        mAnnouncementShareAdapter = getAnnouncementShareAdapter();
        mAdapters.add(mAnnouncementShareAdapter);
        // Sections appear in the order added: header, headline, actions, share title, share list.
        delegateAdapter.setAdapters(mAdapters);
    }

    private BaseDelegateAdapter getMoreShareTitleAdapter() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        return new BaseDelegateAdapter(requireContext(), linearLayoutHelper,
                R.layout.vlayout_main_title, 1, Config.SHARE_ITEM_VIEW_TYPE) {
            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                // A fixed title whose row opens the full share list.
                holder.setText(R.id.tv_title, "精彩分享")
                        .setOnClickListener(R.id.lyt_title, v -> ActivityUtils.startActivity(ShareMoreActivity.class));
            }
        };
    }

    /**
     * 设置新闻动态数据
     *
     * @param holder holder
     */
    private void bindAnnouncementTopViewHolder(BaseViewHolder holder) {
        // 焦点项尚未绑定时，数据在绑定时再显示
        if (holder == null) {
            return;
        }
        // An empty list leaves the holder's text unchanged; one item fills only the first slot,
        // two fill both, and any other size changes nothing.
        if (!mAnnouncementTopList.isEmpty()) {
            if (mAnnouncementTopList.size() == 1) {
                Announcement announcement = mAnnouncementTopList.get(0);
                // Type 0 is shown as #时政# and every other value as #新鲜事#.
                holder.setText(R.id.tv_type1, announcement.getAnnouncementType() == 0 ? "#时政#" : "#新鲜事#")
                        .setText(R.id.tv_topic1, announcement.getAnnouncementTopic());
                holder.setOnClickListener(R.id.tv_topic1, v -> toAnnouncementUrlDetail(announcement));
            } else if (mAnnouncementTopList.size() == 2) {
                Announcement announcement_1 = mAnnouncementTopList.get(0);
                Announcement announcement_2 = mAnnouncementTopList.get(1);
                holder.setText(R.id.tv_type1, announcement_1.getAnnouncementType() == 0 ? "#时政#" : "#新鲜事#")
                        .setText(R.id.tv_topic1, announcement_1.getAnnouncementTopic())
                        .setText(R.id.tv_type2, announcement_2.getAnnouncementType() == 0 ? "#时政#" : "#新鲜事#")
                        .setText(R.id.tv_topic2, announcement_2.getAnnouncementTopic());
                holder.setOnClickListener(R.id.tv_topic1, v -> toAnnouncementUrlDetail(announcement_1));
                holder.setOnClickListener(R.id.tv_topic2, v -> toAnnouncementUrlDetail(announcement_2));
            }
        }
    }

    private void toAnnouncementUrlDetail(Announcement announcement) {
        // Opens the detail screen with both the announcement id and its content URL.
        ShareDetailActivity.open(requireContext(), announcement.getId(), announcement.getAnnouncementContentUrl());
    }

    /**
     * 精彩分享适配器
     *
     * @return BaseDelegateAdapter
     */
    private BaseDelegateAdapter getAnnouncementShareAdapter() {
        // Unlike the other sections it passes no fixed count; its size comes from getItemCount
        // below.
        return new BaseDelegateAdapter(requireContext(), new LinearLayoutHelper(),
                R.layout.vlayout_main_more, Config.CONTENT_ITEM_VIEW_TYPE) {
            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                Announcement item = mAnnouncementShareList.get(position);
                ImageUtils.loadImage(item.getSurfacePlot(), holder.getView(R.id.iv_cover), R.drawable.bg_vote_top_default);
                // The prefix ends in two spaces and the span colours exactly prefix.length()
                // characters, e.g. "#时政#  " is 6 characters, so characters 0 to 5 take the #FF8A5E
                // colour.
                String prefix = item.getAnnouncementType() == 0 ? "#时政#  " : "#新鲜事#  ";
                String title = prefix + item.getAnnouncementTopic();
                SpannableString spannableString = new SpannableString(title);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8A5E")),
                        0,
                        prefix.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.setText(R.id.tv_title, spannableString)
                        .setText(R.id.tv_time, item.getAnnouncementPushDatetime())
                        .setText(R.id.tv_content, item.getAnnouncementBrief())
                        .setImageResource(R.id.iv_like, item.isLike() ? R.drawable.ic_home_collected : R.drawable.ic_home_uncollected)
                        .setOnClickListener(R.id.iv_like, v -> {
                            // Only the collect request is sent here; the icon changes later, when
                            // success reports true, using the position stored next.
                            mViewModel.collect(item.getId());
                            mSelectedPosition = position;
                        })
                        .setOnClickListener(R.id.tv_read, v -> toAnnouncementUrlDetail(item));
            }

            @Override
            public int getItemCount() {
                // The count follows the backing list, so the share section is empty until
                // announcementList first delivers data.
                return mAnnouncementShareList.size();
            }
        };
    }

    /**
     * 切换小区
     */
    public void switchCommunity() {
        ActivityUtils.startActivity(SelectCommunityActivity.class);
    }

    /**
     * 通告
     */
    public void msgClick() {
        ActivityUtils.startActivity(NoticeListActivity.class);
    }

    /**
     * 对讲登录
     */
    private void intercomLogin(String userId) {
        // An empty or null user id skips the login altogether.
        if (StringUtils.isEmpty(userId)) {
            return;
        }
        // The login runs on a new plain thread, and its result goes to an IntercomLoginListener
        // holding this fragment.
        new Thread(() -> IntercomManager.login(requireContext(), userId, new IntercomLoginListener(this))).start();
    }

    private void saveSysUserInfo(AppAccountInfo info) {
        // Copies identity and contact fields from info onto the stored system user, with 暂无昵称 as
        // the nickname when info has none; the write-back and the UpdateSysUserEvent post happen
        // even when either side is null.
        BasicUserPerson sysUser = Sp.getSysUser();
        if (sysUser != null && info != null) {
            sysUser.setPersonId(info.getPersonId());
            sysUser.setName(info.getName());
            sysUser.setNickname(StringUtils.isEmpty(info.getNickname()) ? "暂无昵称" : info.getNickname());
            sysUser.setHeadPic(info.getHeadPic());
            sysUser.setMobileNumber(info.getMobile());
        }
        Sp.setSysUser(sysUser);
        EventBus.getDefault().post(new UpdateSysUserEvent());
    }

    private void switchMenuLink(@NonNull BaseViewHolder holder) {
        // All four entries start hidden and appear only if the community's access tree lists their
        // access id, so a non-200 code or a request error leaves them all hidden.
        holder.getView(R.id.ll_repair_apply).setVisibility(View.GONE);
        holder.getView(R.id.ll_visitor_password).setVisibility(View.GONE);
        holder.getView(R.id.ll_activity_sign).setVisibility(View.GONE);
        holder.getView(R.id.ll_unlock_door).setVisibility(View.GONE);

        // Requests the access tree for the current community with argument 0; the reply updates
        // the holder passed in, not the current title holder.
        RetrofitHelper.getInstance().findCommunityAccessTree(0, Sp.getBasicCommunity().getCommunityId())
                .subscribe(new BaseObserver<NetRsp<List<AccessTreeItem>>>() {
                    @Override
                    public void onNext(NetRsp<List<AccessTreeItem>> rsp) {
                        if (200 == rsp.getCode()) {
                            List<AccessTreeItem> treeItems = rsp.getData();
                            // Every child of every tree node is checked; an access id equal,
                            // ignoring case, to one of the four fixed ids shows that entry, and
                            // any other id is ignored.
                            for (int index = 0; index < treeItems.size(); index++) {
                                List<AccessTreeItem.ChildrenBean> children = treeItems.get(index).getChildren();
                                for (int i = 0; i < children.size(); i++) {
                                    if ("06c5d2b0-5e00-4f21-a202-471427fdfa58".equalsIgnoreCase(children.get(i).getAccessId())) {
                                        //报修申请
                                        holder.getView(R.id.ll_repair_apply).setVisibility(View.VISIBLE);
                                    } else if ("741710f6-fa04-4088-822d-deeb18990740".equalsIgnoreCase(children.get(i).getAccessId())) {
                                        //访客密码
                                        holder.getView(R.id.ll_visitor_password).setVisibility(View.VISIBLE);
                                    } else if ("cf8844b8-47b0-4748-b57d-95505e570b7f".equalsIgnoreCase(children.get(i).getAccessId())) {
                                        //活动签到
                                        holder.getView(R.id.ll_activity_sign).setVisibility(View.VISIBLE);
                                    } else if ("7b728829-e9e0-4b56-8733-c9a70fb89ba6".equalsIgnoreCase(children.get(i).getAccessId())) {
                                        //智能开门
                                        holder.getView(R.id.ll_unlock_door).setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

}
