/*
 * Hosts the five-tab main screen and a background step counter. Tab fragments are added once under
 * fixed tags and found again by tag after recreation. Tabs switch by show/hide, so each tab keeps
 * its state, and selectIndex(int) drives both the bound tab state and the visible fragment.
 * MainViewModel gets the stored community and is asked for access info, dictionary data and read
 * state. A bound step service gives a baseline count on connection, and a Handler loop then posts
 * the steps taken since that baseline every three seconds until the activity is destroyed.
 */
package com.beldevik.gohome.view.main;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.base.BaseFragment;
import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.databinding.ActivityMainBinding;
import com.beldevik.gohome.event.StepCounterStickyEvent;
import com.beldevik.gohome.event.UpdateNotificationStateEvent;
import com.beldevik.gohome.model.UpdateAccessInfo;
import com.beldevik.gohome.utils.StatusBarUtils;
import com.beldevik.gohome.view.discover.DiscoverFragment;
import com.beldevik.gohome.view.family.FamilyFragment;
import com.beldevik.gohome.view.home.HomeFragment;
import com.beldevik.gohome.view.my.MyFragment;
import com.beldevik.gohome.view.thing.ThingFragment;
import com.beldevik.gohome.viewmodel.MainViewModel;
import com.today.step.lib.ISportStepInterface;
import com.today.step.lib.TodayStepManager;
import com.today.step.lib.TodayStepService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    /**
     * Tab fragments in tab order, so a tab index maps directly to a list position: 0 home, 1
     * thing, 2 family, 3 discover, 4 my.
     */
    private final List<BaseFragment> mFragments = new ArrayList<>();
    private BaseFragment mHomeFragment;
    private BaseFragment mThingFragment;
    private BaseFragment mFamilyFragment;
    private BaseFragment mDiscoverFragment;
    private BaseFragment mMyFragment;

    public final ObservableInt selectIndex = new ObservableInt();

    private static final String TAG_HOME = "TAG_HOME";
    private static final String TAG_THING = "TAG_THING";
    private static final String TAG_FAMILY = "TAG_FAMILY";
    private static final String TAG_DISCOVER = "TAG_DISCOVER";
    private static final String TAG_MY = "TAG_MY";

    private MainViewModel mViewModel;

    /**
     * Time of the last back press that showed the exit toast; it is 0 until the first press.
     */
    private long mExitTime;

    private static final int REFRESH_STEP_WHAT = 0;
    //计步刷新间隔（毫秒）
    private long TIME_INTERVAL_REFRESH = 3000;
    /**
     * Created while the activity is constructed, so its messages reach TodayStepCounterCall on the
     * main thread.
     */
    private Handler mDelayHandler = new Handler(new TodayStepCounterCall());
    /**
     * Step count read when the service connected; later readings are reported relative to it.
     */
    private int mCurrentTimeSportStep;
    private ISportStepInterface iSportStepInterface;
    private ServiceConnection mServiceConnection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityMainBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        dataBinding.setHandler(this);

        initFragments();
        initViewModel();
        initStepCounter();
        findUserReadState();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent reloads the ViewModel's community from storage and repeats the access-info
        // query for that community.
        mViewModel.community.setValue(Sp.getBasicCommunity());
        findAccessInfoByAccessIds();
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        super.initViewModel(mViewModel);

        mViewModel.community.setValue(Sp.getBasicCommunity());
        findAccessInfoByAccessIds();

        // The requested dictionary types go as one comma-separated string, and the result is
        // stored with Sp.setBasicDict whenever it arrives.
        mViewModel.getDictInfo("GJ,XB,MZ,ZJLX,WHCD,HYZK,ZYLB,FXSY,FWZT").observe(this, Sp::setBasicDict);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateNotificationStateEvent event) {
        findUserReadState();
    }

    /**
     * 获取用户消息是否已读状态
     */
    private void findUserReadState() {
        mViewModel.findUserReadState();
    }

    /**
     * 按访问ID列表查询当前社区的访问信息
     */
    private void findAccessInfoByAccessIds() {
        // The request carries the stored community id, platform 0 and a fixed list of access ids;
        // reading the community id requires the stored community to be non-null.
        UpdateAccessInfo accessInfo = new UpdateAccessInfo();
        accessInfo.setCommunityId(Sp.getBasicCommunity().getCommunityId());
        accessInfo.setPlatform(0);
        List<String> accessIdList = new ArrayList<>();
        accessIdList.add("ecc2a52b-6606-431a-a402-232b261db2f3");
        accessIdList.add("06c5d2b0-5e00-4f21-a202-471427fdfa58");
        accessIdList.add("8b0c74d2-3b75-401f-9cd7-4e161eb1b77c");
        accessIdList.add("f7100dc1-4802-4139-ba00-d4457db1f361");
        accessIdList.add("e8bffc22-7fc3-45f0-baae-3caf486a8b07");
        accessIdList.add("741710f6-fa04-4088-822d-deeb18990740");
        accessIdList.add("b3cae199-9ef2-4ffb-9d92-cd7d7d42ad74");
        accessInfo.setAccessIdList(accessIdList);
        mViewModel.findAccessInfoByAccessIds(accessInfo);
    }

    /**
     * Called from the layout. Indices 0 to 4 show the matching fragment, and any other value hides
     * all of them.
     */
    public void selectIndex(int index) {
        selectIndex.set(index);
        switchFragment(index);
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.transparencyBar(this);
        super.initStatusBar();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        String tag = fragment.getTag();
        if (mHomeFragment == null && TAG_HOME.equals(tag)) {
            mHomeFragment = (BaseFragment) fragment;
        } else if (mThingFragment == null && TAG_THING.equals(tag)) {
            mThingFragment = (BaseFragment) fragment;
        } else if (mFamilyFragment == null && TAG_FAMILY.equals(tag)) {
            mFamilyFragment = (BaseFragment) fragment;
        } else if (mDiscoverFragment == null && TAG_DISCOVER.equals(tag)) {
            mDiscoverFragment = (BaseFragment) fragment;
        } else if (mMyFragment == null && TAG_MY.equals(tag)) {
            mMyFragment = (BaseFragment) fragment;
        }
    }

    private void initFragments() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // Each tab is resolved the same way: keep a field already set by onAttachFragment, else
        // find the fragment by tag, else create it and add it to ContentFrame in this transaction.
        if (mHomeFragment == null) {
            mHomeFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(TAG_HOME);
            if (mHomeFragment == null) {
                mHomeFragment = new HomeFragment();
                ft.add(R.id.ContentFrame, mHomeFragment, TAG_HOME);
            }
        }

        if (mThingFragment == null) {
            mThingFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(TAG_THING);
            if (mThingFragment == null) {
                mThingFragment = new ThingFragment();
                ft.add(R.id.ContentFrame, mThingFragment, TAG_THING);
            }
        }

        if (mFamilyFragment == null) {
            mFamilyFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(TAG_FAMILY);
            if (mFamilyFragment == null) {
                mFamilyFragment = new FamilyFragment();
                ft.add(R.id.ContentFrame, mFamilyFragment, TAG_FAMILY);
            }
        }

        if (mDiscoverFragment == null) {
            mDiscoverFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(TAG_DISCOVER);
            if (mDiscoverFragment == null) {
                mDiscoverFragment = new DiscoverFragment();
                ft.add(R.id.ContentFrame, mDiscoverFragment, TAG_DISCOVER);
            }
        }

        if (mMyFragment == null) {
            mMyFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(TAG_MY);
            if (mMyFragment == null) {
                mMyFragment = new MyFragment();
                ft.add(R.id.ContentFrame, mMyFragment, TAG_MY);
            }
        }

        // The list is cleared first so a repeat call cannot leave duplicate entries; the add order
        // defines the tab indices.
        mFragments.clear();
        mFragments.add(mHomeFragment);
        mFragments.add(mThingFragment);
        mFragments.add(mFamilyFragment);
        mFragments.add(mDiscoverFragment);
        mFragments.add(mMyFragment);

        ft.commit();

        // The add transaction is committed before the switch transaction, so the switch sees all
        // five fragments and starts on the home tab with the others hidden.
        switchFragment(0);
    }

    private void switchFragment(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // In one transaction, the fragment at index is shown and every other fragment is hidden.
        for (int i = 0; i < mFragments.size(); i++) {
            if (index == i) {
                ft.show(mFragments.get(i));
            } else {
                ft.hide(mFragments.get(i));
            }
        }
        ft.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unbindService(mServiceConnection);
        // Removing all pending messages stops the three-second refresh loop, which otherwise keeps
        // rescheduling itself.
        mDelayHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit. A press at time t shows the toast and records t. A
        // second press at t+1500 falls through to the default back action, while one at t+2500
        // shows the toast again.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            ToastUtils.showShort("再按一次退出");
            mExitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    class TodayStepCounterCall implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case REFRESH_STEP_WHAT:
                    if (null != iSportStepInterface) {
                        int step = 0;
                        try {
                            step = iSportStepInterface.getCurrentTimeSportStep();
                            EventBus.getDefault().post(new StepCounterStickyEvent(step - mCurrentTimeSportStep));
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                    mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);
                    break;
            }
            return false;
        }
    }

    private void initStepCounter() {
        // The step service is started both through TodayStepManager and directly, then bound so
        // its interface can be read.
        TodayStepManager.startTodayStepService(getApplication());

        Intent intent = new Intent(this, TodayStepService.class);
        startService(intent);

        mServiceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                iSportStepInterface = ISportStepInterface.Stub.asInterface(service);
                try {
                    // The first reading becomes the baseline, and only after it is taken does the
                    // refresh loop start, three seconds later.
                    mCurrentTimeSportStep = iSportStepInterface.getCurrentTimeSportStep();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                mDelayHandler.sendEmptyMessageDelayed(REFRESH_STEP_WHAT, TIME_INTERVAL_REFRESH);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }
}
