/*
 * Lists parking lock cards from a fixed in-memory list of Notice items in a vertical RecyclerView
 * spaced 15dp apart. An entry with an empty name is drawn as an add button that opens
 * ParkingLockAddActivity. Every other entry shows its inner list instead.
 */
package com.beldevik.gohome.view.thing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityParkingLockManagerBinding;
import com.beldevik.gohome.model.Notice;
import com.beldevik.gohome.widget.decoration.SpaceItemDecoration;

import java.util.Arrays;
import java.util.List;

public class ParkingLockManagerActivity extends BaseActivity {

    private RecyclerView mRecyclerView;

    /**
     * Fixed-size list from Arrays.asList. The final empty-name entry produces the add slot at the
     * end of the list.
     */
    private final List<Notice> mNoticeList = Arrays.asList(
            new Notice("美参议院通过国防授权法案针对中国外赔交：严正交涉"),
            new Notice("习近平出席二十国集团领导人第十四次峰会发表重要讲话"),
            new Notice("")
    );

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityParkingLockManagerBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_parking_lock_manager);
        dataBinding.setHandler(this);

        mRecyclerView = dataBinding.recyclerView;

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        BaseQuickAdapter adapter = new BaseQuickAdapter<Notice, BaseViewHolder>(R.layout.rv_item_parking_lock, mNoticeList) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, Notice item) {
                // An empty entry acts as the "add parking lock" slot
                if (TextUtils.isEmpty(item.getName())) {
                    // Both branches set visibility explicitly, because recycled rows keep the
                    // state left by whichever entry they showed before.
                    helper.getView(R.id.recycler_view).setVisibility(View.GONE);
                    helper.getView(R.id.iv_add).setVisibility(View.VISIBLE);
                    helper.setOnClickListener(R.id.iv_add, v -> {
                        ActivityUtils.startActivity(ParkingLockAddActivity.class);
                    });
                } else {
                    // Named entries hide the add button and show the inner list. No click handler
                    // is attached here.
                    helper.getView(R.id.iv_add).setVisibility(View.GONE);
                    helper.getView(R.id.recycler_view).setVisibility(View.VISIBLE);
                }
            }
        };

        // The decoration adds 15dp of spacing, converted to pixels for the current screen density.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(15)));

        mRecyclerView.setAdapter(adapter);
    }
}
