/*
 * Shows garbage items and their sorting categories in a window pinned to the bottom of the screen.
 * The first page and the query text come from the starting intent, and each row maps its category
 * id to Chinese and English labels and an icon. A load-more gesture increments mPage and asks
 * AppViewModel for the next page with the same query. Results are appended to mList, which the
 * adapter renders, while a failure rolls the page back and the reported total decides whether load
 * more stays enabled.
 */
package com.beldevik.gohome.view.home;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityGarbageSortBinding;
import com.beldevik.gohome.model.GarbageSort;
import com.beldevik.gohome.viewmodel.AppViewModel;
import com.beldevik.gohome.widget.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class GarbageSortActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivityGarbageSortBinding mDataBinding;
    private AppViewModel mViewModel;
    private BaseQuickAdapter<GarbageSort, BaseViewHolder> mAdapter;
    /**
     * Query text from the intent, reused unchanged for every page request.
     */
    private String mResult;
    /**
     * The same list instance is handed to the adapter, so appending to it and then notifying
     * updates the rows.
     */
    private List<GarbageSort> mList = new ArrayList<>();
    /**
     * Page 1 is the list from the intent, so the first load-more request asks for page 2 because
     * the counter is incremented before loadData.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_garbage_sort);
        // Sizes the window to full width and 719dp tall, converted to pixels for the screen
        // density, with the content behind it dimmed to half.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = SizeUtils.dp2px(719);
        lp.gravity = Gravity.BOTTOM;
        lp.dimAmount = 0.5f;
        getWindow().setAttributes(lp);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_garbage_sort);
        mDataBinding.setHandler(this);

        if (getIntent() != null) {
            mResult = getIntent().getStringExtra("result");
            // Unchecked cast of the serialized extra; a missing extra yields null, hence the
            // guard.
            List<GarbageSort> garbageSorts = (List<GarbageSort>) getIntent().getSerializableExtra("list");
            if (garbageSorts != null)
                mList.addAll(garbageSorts);
        }
        initView();
        initViewModel();
    }

    private void initView() {
        RecyclerView recyclerView = mDataBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(mAdapter = new BaseQuickAdapter<GarbageSort, BaseViewHolder>(R.layout.rv_item_garbage_sort, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, GarbageSort item) {
                String typeCh = "";
                String typeEn = "";
                int iconRes = 0;
                // Only ids 1, 2 and 3 have their own category; any other id falls to Other Waste.
                // For example, id 3 shows Kitchen Waste with the kitchen icon.
                if (item.getCategoryId() == 1) {
                    typeCh = "可回收物";
                    typeEn = "Recyclable Waste";
                    iconRes = R.drawable.ic_recyclable_waste;
                } else if (item.getCategoryId() == 2) {
                    typeCh = "有害垃圾";
                    typeEn = "Harmful Waste";
                    iconRes = R.drawable.ic_harmful_waste;
                } else if (item.getCategoryId() == 3) {
                    typeCh = "厨余垃圾";
                    typeEn = "Kitchen Waste";
                    iconRes = R.drawable.ic_kitchen_waste;
                } else {
                    typeCh = "其他垃圾";
                    typeEn = "Other Waste";
                    iconRes = R.drawable.ic_other_waste;
                }
                helper.setText(R.id.tv_name, item.getItemName())
                        .setImageResource(R.id.iv_type, iconRes)
                        .setText(R.id.tv_type_ch, typeCh)
                        .setText(R.id.tv_type_en, typeEn);
            }
        });
        recyclerView.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(15)));
        // An empty first page shows the empty layout and never registers the load-more listener,
        // so no paging happens for that query.
        if (mList.size() == 0) {
            mAdapter.setEmptyView(R.layout.empty_garbage_list, recyclerView);
        } else {
            mDataBinding.refreshLayout.setOnLoadMoreListener(this);
        }
    }

    private void initViewModel() {
        mViewModel = new ViewModelProvider(this).get(AppViewModel.class);
        super.initViewModel(mViewModel);
        // Appends instead of replacing because each response holds only the next page.
        mViewModel.garbageList.observe(this, garbageSorts -> {
            mList.addAll(garbageSorts);
            mAdapter.notifyDataSetChanged();
            mDataBinding.refreshLayout.finishLoadMore();
        });

        mViewModel.failToast.observe(this, s -> {
            // Undoes the increment so the next load-more retries the same page, and the guard
            // keeps mPage at 1 or more; for example, a failed page 3 sets mPage to 2 and the next
            // gesture asks for 3 again.
            if (mPage > 1)
                mPage--;
            mDataBinding.refreshLayout.finishLoadMore();
        });

        mViewModel.total.observe(this, integer -> {
            // Paging stays on while the server total exceeds the items held; a total of 25 with 20
            // shown enables it, and 25 shown disables it.
            mDataBinding.refreshLayout.setEnableLoadMore(integer > mList.size());
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPage++;
        loadData();
    }

    private void loadData() {
        mViewModel.listGarbageItem(mResult, mPage);
    }

    public void close() {
        finish();
    }
}
