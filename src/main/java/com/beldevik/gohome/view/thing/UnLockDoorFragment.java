/*
 * Shows the entrances passed in as a two-column grid of tappable cards and opens a door remotely
 * when a card is tapped. The list travels through the fragment arguments and is read back in
 * initView, and the grid adapter binds each card from it by position. A single observable deviceId
 * holds the tapped entrance. Every bound card registers a callback on it, so the card whose device
 * id matches is highlighted and shows its unlock status. The tap then drives openDoor, whose view
 * model result switches that card to its success or failure state.
 */
package com.beldevik.gohome.view.thing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseDelegateAdapter;
import com.beldevik.gohome.base.BaseFragment;
import com.beldevik.gohome.databinding.FragmentUnlockDoorBinding;
import com.beldevik.gohome.model.EntranceAccess;
import com.beldevik.gohome.viewmodel.AppViewModel;
import com.beldevik.gohome.widget.SpreadView;

import java.io.Serializable;
import java.util.List;

// 开门
public class UnLockDoorFragment extends BaseFragment {

    private static final int TITLE_ITEM_VIEW_TYPE = 0;
    private static final int UNIT_ITEM_VIEW_TYPE = 1;
    private FragmentUnlockDoorBinding mDataBinding;
    private AppViewModel mViewModel;

    /**
     * Filled from the arguments in initView before the adapter is attached, since getItemCount and
     * onBindViewHolder index into it.
     */
    private List<EntranceAccess> mEntranceAccessList;
    /**
     * Device id of the last tapped card, shared by all bound cards; setting it fires each card's
     * callback registered in onBindViewHolder. It is null until the first tap, so at first no card
     * is highlighted.
     */
    private ObservableField<String> deviceId = new ObservableField<>();


    public static UnLockDoorFragment newInstance(List<EntranceAccess> list) {
        UnLockDoorFragment fragment = new UnLockDoorFragment();
        Bundle bundle = new Bundle();
        // The cast needs the passed list's class to be Serializable, as ArrayList is; initView
        // reads it back under the same "list" key.
        bundle.putSerializable("list", (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_unlock_door, container, false);
        mDataBinding.setHandler(this);
        // initView runs first so the grid exists. mViewModel is only used once a card is tapped,
        // which is after initViewModel has run.
        initView();
        initViewModel();
        return mDataBinding.getRoot();
    }

    private void initView() {
        mEntranceAccessList = (List<EntranceAccess>) getArguments().getSerializable("list");

        RecyclerView recyclerView = mDataBinding.recyclerView;
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(recycledViewPool);
        // Caps each view type's pool at 10 scrapped holders, so cards that scroll off are reused
        // rather than inflated again.
        recycledViewPool.setMaxRecycledViews(TITLE_ITEM_VIEW_TYPE, 10);
        recycledViewPool.setMaxRecycledViews(UNIT_ITEM_VIEW_TYPE, 10);

        // The true flag makes the delegate keep each sub-adapter's own item type, so cards are
        // typed UNIT_ITEM_VIEW_TYPE and draw on the pool capped above.
        DelegateAdapter adapter = new DelegateAdapter(layoutManager, true);
        recyclerView.setAdapter(adapter);

        BaseDelegateAdapter doorAdapter = getDoorAdapter();
        adapter.addAdapter(doorAdapter);
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(AppViewModel.class);
        super.initViewModel(mViewModel);
    }

    private BaseDelegateAdapter getDoorAdapter() {
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setPadding(SizeUtils.dp2px(23), 0, SizeUtils.dp2px(23), 0);
        gridLayoutHelper.setVGap(SizeUtils.dp2px(15));
        gridLayoutHelper.setHGap(SizeUtils.dp2px(12));
        // With auto expand off, an odd last item keeps single-column width: 5 entrances give 3
        // rows, and the third row holds one half-width card.
        gridLayoutHelper.setAutoExpand(false);
        return new BaseDelegateAdapter(requireContext(), gridLayoutHelper, R.layout.vlayout_item_unlock_door, UNIT_ITEM_VIEW_TYPE) {

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                EntranceAccess item = mEntranceAccessList.get(position);
                holder.setText(R.id.tv_unit, item.getDeviceName())
                        .setOnClickListener(R.id.cl_root, v -> {
                            // Set before openDoor so every card's callback repaints: the tapped
                            // card gets the checked background and visible status text, and the
                            // others go back to normal.
                            deviceId.set(item.getDeviceId());
                            openDoor(holder, item);
                        });
                // A recycled holder still carries the callback from its previous binding under the
                // cl_root tag key. Removing it stops the old item from repainting this view and
                // keeps callbacks from piling up on deviceId.
                Object oldCallback = holder.itemView.getTag(R.id.cl_root);
                if (oldCallback instanceof Observable.OnPropertyChangedCallback) {
                    deviceId.removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) oldCallback);
                }
                Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        ObservableField<String> observableField = (ObservableField<String>) observable;
                        holder.setBackgroundRes(R.id.cl_root, observableField.get().equals(item.getDeviceId()) ? R.drawable.bg_item_door_check : R.drawable.bg_item_door_normal);
                        holder.setVisible(R.id.tv_unlock, observableField.get().equals(item.getDeviceId()));
                    }
                };
                holder.itemView.setTag(R.id.cl_root, callback);
                deviceId.addOnPropertyChangedCallback(callback);
                // Applies the current selection at once so a rebound card matches the tapped one.
                // It is skipped while nothing is tapped because the callback calls equals on
                // deviceId's value.
                if (deviceId.get() != null) {
                    callback.onPropertyChanged(deviceId, 0);
                }
            }

            @Override
            public int getItemCount() {
                return mEntranceAccessList.size();
            }
        };
    }

    private void openDoor(BaseViewHolder holder, EntranceAccess item) {
        SpreadView spreadView = holder.getView(R.id.spread_view);
        spreadView.start();
        holder.setImageResource(R.id.iv_lock, R.drawable.ic_state_lock)
                .setText(R.id.tv_unlock, "正在开门");
        // The result arrives through LiveData tied to the view lifecycle, so it is not delivered
        // once the view is destroyed; the spread animation stops on either outcome.
        mViewModel.remoteControlEntranceOpen(item).observe(getViewLifecycleOwner(), result -> {
            spreadView.stop();
            if (result) {
                openSuccess(holder);
            } else {
                openFail(holder);
            }
        });
    }

    private void openSuccess(BaseViewHolder holder) {
        holder.setImageResource(R.id.iv_open, R.drawable.ic_state_open_light);
        Animation rotateAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_round_rotate);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        holder.getView(R.id.iv_open).startAnimation(rotateAnimation);
        // Only the end callback acts: once the rotation finishes, the open icon returns from its
        // lit image to its normal one.
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                holder.setImageResource(R.id.iv_open, R.drawable.ic_state_open_normal);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        holder.setImageResource(R.id.iv_lock, R.drawable.ic_state_unlock)
                .setText(R.id.tv_unlock, "开门成功");
    }

    private void openFail(BaseViewHolder holder) {
        holder.setImageResource(R.id.iv_lock, R.drawable.ic_state_lock)
                .setText(R.id.tv_unlock, "开门失败");
    }
}
