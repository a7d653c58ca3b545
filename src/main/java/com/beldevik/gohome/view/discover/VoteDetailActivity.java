/*
 * Shows one vote and its comments in a single RecyclerView, built from two vlayout sub-adapters: a
 * one-item vote row (tagged title, vote count, option list) followed by one row per comment. The
 * id from the launching intent drives the view model's loads of the vote and its comments, and
 * LiveData observers store the results in fields and notify the matching adapter. Tapping an
 * option sends one vote, merges the returned per-option results into the shown options and
 * animates their bars. The comment dialog sends a comment through the view model, and a reported
 * success refetches the comments and posts a VoteSuccessEvent. initView must run before
 * initViewModel because the observers notify the adapters it creates.
 */
package com.beldevik.gohome.view.discover;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.base.BaseDelegateAdapter;
import com.beldevik.gohome.databinding.ActivityVoteDetailBinding;
import com.beldevik.gohome.event.VoteSuccessEvent;
import com.beldevik.gohome.model.EstateActivityVote;
import com.beldevik.gohome.model.EstateVoteComment;
import com.beldevik.gohome.model.VoteComment;
import com.beldevik.gohome.model.VoteResult;
import com.beldevik.gohome.utils.AppTimeUtils;
import com.beldevik.gohome.utils.DialogUtils;
import com.beldevik.gohome.utils.ImageUtils;
import com.beldevik.gohome.viewmodel.EstateActivityVoteViewModel;
import com.beldevik.gohome.widget.decoration.LinearSpaceItemDecoration;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VoteDetailActivity extends BaseActivity {

    private ActivityVoteDetailBinding mDataBinding;

    private EstateActivityVoteViewModel mViewModel;

    private BaseDelegateAdapter mVoteAdapter;
    private BaseDelegateAdapter mCommentAdapter;

    private EstateActivityVote mEstateActivityVote;

    /**
     * Holder of the vote row from its latest bind, used by the comment observer to update the
     * counts on that row; null until the row is first bound.
     */
    private BaseViewHolder mVoteViewHolder;

    /**
     * Backing list of the comment adapter; it is cleared and refilled in place, so the adapter
     * always reads this same instance.
     */
    private List<EstateVoteComment.CommentListBean> mEstateVoteCommentList = new ArrayList<>();

    /**
     * Id from the intent extra "id", or 0 when the extra is missing; used for both the vote and
     * the comment requests.
     */
    private int mId;

    /**
     * Set on an option tap before the vote request is sent, and reset when the view model reports
     * a failure.
     */
    private boolean mVoteSent;

    /**
     * Starts at 0 and is set to the voted activity's id after a successful vote; options whose
     * activity id matches it animate their progress on the next bind.
     */
    private ObservableInt activityId = new ObservableInt();

    /**
     * Order sets the screen order: the vote row first, then the comments.
     */
    private final List<DelegateAdapter.Adapter> mAdapters = new LinkedList<>();

    /**
     * View types of the two sub-adapters; they also key the recycled view pool limits in initView.
     */
    public interface Config {
        int VOTE_ITEM_VIEW_TYPE = 0;
        int COMMENT_ITEM_VIEW_TYPE = 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_vote_detail);
        // Exposes this activity to the layout's data bindings.
        mDataBinding.setHandler(this);

        mId = getIntent().getIntExtra("id", 0);

        initView();
        initViewModel();
    }

    /**
     * Starts this screen with the extra that onCreate reads back as mId.
     */
    public static void open(Context context, int id) {
        Intent intent = new Intent(context, VoteDetailActivity.class);
        intent.putExtra("id", id);

        context.startActivity(intent);
    }

    private void initView() {
        final RecyclerView rv = mDataBinding.recyclerView;
        final VirtualLayoutManager mVirtualLayoutManager = new VirtualLayoutManager(this);
        rv.setLayoutManager(mVirtualLayoutManager);

        // One pool keeps up to 10 recycled views of each view type.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        rv.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(Config.VOTE_ITEM_VIEW_TYPE, 10);
        viewPool.setMaxRecycledViews(Config.COMMENT_ITEM_VIEW_TYPE, 10);

        // Passing true lets the sub-adapters' own view types be used as they are, so the Config
        // values are the ones the pool sees.
        DelegateAdapter delegateAdapter = new DelegateAdapter(mVirtualLayoutManager, true);
        rv.setAdapter(delegateAdapter);

        mVoteAdapter = getVoteAdapter();
        mAdapters.add(mVoteAdapter);

        mCommentAdapter = getCommentAdapter();
        mAdapters.add(mCommentAdapter);

        delegateAdapter.setAdapters(mAdapters);
    }

    private void initViewModel() {
        // Scoped to this activity, so a recreated activity gets the same view model and its kept
        // LiveData values.
        mViewModel = new ViewModelProvider(this).get(EstateActivityVoteViewModel.class);
        super.initViewModel(mViewModel);
        // A vote that failed may be sent again.
        mViewModel.failToast.observe(this, s -> mVoteSent = false);

        mViewModel.estateVoteComment.observe(this, estateVoteComment -> {
            // The comment count label is hidden when there are no comments. After a recreation the
            // kept comments can come before the vote row is bound; the count then comes with the
            // comments fetched again below.
            if (mVoteViewHolder != null) {
                mVoteViewHolder.setText(R.id.tv_comment_count, estateVoteComment.getCommentCount() + "")
                        .setText(R.id.tv_comment_num, estateVoteComment.getCommentCount() + "条评论")
                        .setGone(R.id.tv_comment_num, estateVoteComment.getCommentCount() > 0);
            }

            // The list is replaced rather than appended, so a refetch after a new comment shows
            // the full current list once.
            mEstateVoteCommentList.clear();
            mEstateVoteCommentList.addAll(estateVoteComment.getCommentList());
            mCommentAdapter.notifyDataSetChanged();
        });

        mViewModel.success.observe(this, aBoolean -> {
            if (aBoolean) {
                // Refetches comments so the list and counts reflect the server after a success.
                mViewModel.fetchVoteCommentByAid(mId);

                EventBus.getDefault().post(new VoteSuccessEvent());
            }
        });

        // Storing the vote and notifying the vote adapter rebinds its single row with the loaded
        // data.
        mViewModel.findEstateActivityVoteById(mId).observe(this, estateActivityVote -> {
            this.mEstateActivityVote = estateActivityVote;

            mVoteAdapter.notifyDataSetChanged();
        });

        // Initial comment load; later loads come only from the success observer.
        mViewModel.fetchVoteCommentByAid(mId);
    }

    private BaseDelegateAdapter getVoteAdapter() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // 15dp margins on the left, right and bottom of the vote row.
        linearLayoutHelper.setMargin(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), SizeUtils.dp2px(15));

        // Exactly one item of the vote view type.
        return new BaseDelegateAdapter(this, linearLayoutHelper, R.layout.vlayout_vote_bottom, 1, Config.VOTE_ITEM_VIEW_TYPE) {

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                // Kept even before the vote is loaded, so comment counts arriving first can still
                // reach this row.
                mVoteViewHolder = holder;

                if (mEstateActivityVote == null) {
                    return;
                }

                // Tags "a,b" become "#a#b#", and missing tags become "##"; with title "T" the text
                // is "#a#b#T" and the first 5 characters are colored.
                String tags = "#" + (mEstateActivityVote.getVoteTags() == null ? "" : mEstateActivityVote.getVoteTags()).replace(",", "#") + "#";
                String voteTitle = tags + mEstateActivityVote.getVoteTitle();
                SpannableString spannableString = new SpannableString(voteTitle);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8A5E")), 0, tags.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                holder.setText(R.id.tv_title, spannableString)
                        .setText(R.id.tv_vote_count, mEstateActivityVote.getVoteNum() + "人已投票")
                        .setOnClickListener(R.id.tv_comment_count, v ->
                                DialogUtils.showCommentDialog(VoteDetailActivity.this, content -> {
                                    // Built when the dialog hands back the entered text, tied to
                                    // the currently shown vote.
                                    VoteComment voteComment = new VoteComment();
                                    voteComment.setActivityVoteId(mEstateActivityVote.getId());
                                    voteComment.setCommentContent(content);
                                    mViewModel.voteComment(voteComment);
                                }));
                List<EstateActivityVote.VoteitenlistBean> voteitenlistBeans = mEstateActivityVote.getVoteitenlist();
                RecyclerView recyclerView = holder.getView(R.id.recycler_view);
                // A new layout manager and adapter are set on each bind, so the option list always
                // reflects the current vote.
                recyclerView.setLayoutManager(new LinearLayoutManager(VoteDetailActivity.this,
                        LinearLayoutManager.VERTICAL, false));
                // Binding repeats, so the spacing decoration is added only the first time to avoid
                // stacking spaces.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(new LinearSpaceItemDecoration(SizeUtils.dp2px(14)));
                }
                // The adapter holds the vote's own option list, so the in-place updates after a
                // vote show up on notifyDataSetChanged.
                recyclerView.setAdapter(new BaseQuickAdapter<EstateActivityVote.VoteitenlistBean, BaseViewHolder>(R.layout.rv_item_vote_list_options,
                        voteitenlistBeans) {
                    @Override
                    protected void convert(BaseViewHolder itemHolder, EstateActivityVote.VoteitenlistBean s) {
                        ProgressBar progressBar = itemHolder.getView(R.id.progress_bar);
                        // Percentages, bars and result colors appear only once the vote is marked
                        // as voted; the chosen option uses white text and a selected bar.
                        if (mEstateActivityVote.isVoteFlag()) {
                            itemHolder.setVisible(R.id.tv_index, false)
                                    .setVisible(R.id.tv_content1, false)
                                    .setVisible(R.id.progress_bar, true)
                                    .setVisible(R.id.tv_content2, true)
                                    .setText(R.id.tv_content2, s.getItemName())
                                    .setTextColor(R.id.tv_content2, s.isVoteFlag() ?
                                            Color.parseColor("#FFFFFF") : Color.parseColor("#666666"))
                                    .setVisible(R.id.tv_rate, true)
                                    .setText(R.id.tv_rate, s.getVoteResult())
                                    .setTextColor(R.id.tv_rate, s.isVoteFlag() ?
                                            Color.parseColor("#FFFFFF") : Color.parseColor("#666666"));

                            progressBar.setSelected(s.isVoteFlag());

                            // Animate only the options of the activity that was just voted on
                            if (activityId.get() == s.getActivityId()) {
                                // A result of "45.5%" parses to 45.5 and truncates to 45, so the
                                // bar animates from 0 to 45 over 1000 ms.
                                ValueAnimator animator = ValueAnimator.ofInt(0, (int) Float.parseFloat(s.getVoteResult().replace("%", "")));
                                animator.addUpdateListener(animation -> {
                                    progressBar.setProgress((Integer) animation.getAnimatedValue());
                                });
                                animator.setDuration(1000);
                                animator.start();
                            } else {
                                // Without the animation the bar jumps straight to the same
                                // truncated percentage.
                                progressBar.setProgress((int) Float.parseFloat(s.getVoteResult().replace("%", "")));
                            }
                        }

                        itemHolder.setText(R.id.tv_index, s.getItem())
                                .setText(R.id.tv_content1, s.getItemName())
                                .setOnClickListener(R.id.rl_root, v -> {
                                    // Once this vote is marked as voted or a vote has been sent,
                                    // taps do nothing, so at most one vote is sent from this screen.
                                    if (mEstateActivityVote.isVoteFlag() || mVoteSent) {
                                        return;
                                    }
                                    // Set before the request so quick repeated taps cannot send a
                                    // second vote while the first is pending.
                                    mVoteSent = true;

                                    // Each accepted tap observes its own returned LiveData, tied
                                    // to this activity's lifecycle.
                                    mViewModel.vote(s.getActivityId(), s.getId())
                                            .observe(VoteDetailActivity.this,
                                                    voteResult -> {
                                                        mEstateActivityVote.setVoteFlag(true);

                                                        // Options are matched by id, and each shown option
                                                        // takes the returned chosen flag and result;
                                                        // returned options with no shown match are ignored.
                                                        for (EstateActivityVote.VoteitenlistBean v1 : voteitenlistBeans) {
                                                            for (VoteResult.VoteitenlistBean v2 : voteResult.getVoteitenlist()) {
                                                                if (v1.getId() == v2.getId()) {
                                                                    v1.setVoteFlag(v2.isVoteFlag());
                                                                    v1.setVoteResult(v2.getVoteResult());
                                                                }
                                                            }
                                                        }
                                                        // Set before the refresh so that the rebind animates
                                                        // this activity's options.
                                                        activityId.set(s.getActivityId());
                                                        notifyDataSetChanged();
                                                        // The inner refresh does not rebind the outer item,
                                                        // so the total vote count is set on its holder, and
                                                        // kept in the vote for later rebinds.
                                                        mEstateActivityVote.setVoteNum(voteResult.getVoteNum());
                                                        holder.setText(R.id.tv_vote_count, voteResult.getVoteNum() + "人已投票");

                                                        // Announces the vote on the shared event bus, as a
                                                        // successful comment does.
                                                        EventBus.getDefault().post(new VoteSuccessEvent());
                                                    });
                                });
                    }
                });

            }
        };
    }


    /**
     * Comment rows read the shared comment list by position.
     */
    private BaseDelegateAdapter getCommentAdapter() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setMargin(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), SizeUtils.dp2px(15));
        // 20dp gap between comment rows, with the same 15dp outer margins as the vote row.
        linearLayoutHelper.setDividerHeight(SizeUtils.dp2px(20));

        // The last argument is the view type; getItemCount below gives the count. The comment rows
        // follow the list size, and an empty list shows none.
        return new BaseDelegateAdapter(this, linearLayoutHelper, R.layout.vlayout_vote_comment, Config.COMMENT_ITEM_VIEW_TYPE) {

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                EstateVoteComment.CommentListBean commentListBean = mEstateVoteCommentList.get(position);

                // A null entry leaves its row unbound.
                if (commentListBean == null) {
                    return;
                }
                // Loads the avatar into the head view, with the default head drawable as the
                // fallback image.
                ImageUtils.loadImage(commentListBean.getHeadPic(), holder.getView(R.id.iv_head), R.drawable.ic_my_head);

                holder.setText(R.id.tv_name, commentListBean.getCreateUserName())
                        .setText(R.id.tv_time, AppTimeUtils.getTimeFormatText(commentListBean.getCreateDate(), "yyyy-MM-dd HH:mm:ss"))
                        .setText(R.id.tv_content, commentListBean.getCommentContent());
            }

            @Override
            public int getItemCount() {
                // Row count follows the shared list, so an empty list shows no comment rows.
                return mEstateVoteCommentList.size();
            }
        };
    }
}
