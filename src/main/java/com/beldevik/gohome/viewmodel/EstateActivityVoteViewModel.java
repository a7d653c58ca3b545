/*
 * Fetches and submits estate activity votes and their comments through the estatecenter Retrofit
 * helper, turning each server reply into LiveData updates. Every call follows one pattern: a reply
 * with code 200 delivers its data, any other code puts the reply's details into failToast, and a
 * transport error puts onErrorMsg's text there. showDialog is cleared on every outcome. Methods
 * that return LiveData hand back a fresh holder per call, while comment fetching and comment
 * posting report through the shared estateVoteComment and success holders.
 */
package com.beldevik.gohome.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.beldevik.gohome.http.BaseObserver;
import com.beldevik.gohome.model.EstateActivityVote;
import com.beldevik.gohome.model.EstateVoteComment;
import com.beldevik.gohome.model.NetPage;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.VoteComment;
import com.beldevik.gohome.model.VoteResult;

public class EstateActivityVoteViewModel extends BaseViewModel {

    /**
     * Shared across calls and written only by fetchVoteCommentByAid, so an observer attached once
     * sees each later fetch replace the previous comment data.
     */
    public MutableLiveData<EstateVoteComment> estateVoteComment = new MutableLiveData<>();

    /**
     * Returns the holder at once, before the request completes. The holder is set only on a 200
     * reply, so on failure its observers receive nothing and must watch failToast instead. Unlike
     * the other calls here, it never sets showDialog to true; it only clears it.
     */
    public MutableLiveData<NetPage<EstateActivityVote>> list(Integer topStatus, Integer pageSize, Integer page) {
        MutableLiveData<NetPage<EstateActivityVote>> mutableLiveData = new MutableLiveData<>();
        com.beldevik.gohome.http.estatecenter.RetrofitHelper.getInstance().listActivityVote(topStatus, pageSize, page).subscribe(new BaseObserver<NetRsp<NetPage<EstateActivityVote>>>() {
            @Override
            public void onNext(NetRsp<NetPage<EstateActivityVote>> rsp) {
                // LiveData.setValue must run on the main thread, so this callback and every one
                // below depend on the helper's observable delivering there.
                showDialog.setValue(false);
                // A 200 reply whose data is null still sets the holder, so observers may receive
                // null.
                if (200 == rsp.getCode()) {
                    mutableLiveData.setValue(rsp.getData());
                } else {
                    failToast.setValue(rsp.getDetails());
                }
            }

            @Override
            public void onError(Throwable e) {
                showDialog.setValue(false);
                failToast.setValue(onErrorMsg(e));
            }
        });

        return mutableLiveData;
    }

    /**
     * Each call gets its own holder, so two votes in flight report their results separately,
     * though both share showDialog and failToast.
     */
    public MutableLiveData<VoteResult> vote(int activityId, int optionId) {
        showDialog.setValue(true);
        MutableLiveData<VoteResult> mutableLiveData = new MutableLiveData<>();
        com.beldevik.gohome.http.estatecenter.RetrofitHelper.getInstance().vote(activityId, optionId).subscribe(new BaseObserver<NetRsp<VoteResult>>() {
            @Override
            public void onNext(NetRsp<VoteResult> rsp) {
                showDialog.setValue(false);
                if (200 == rsp.getCode()) {
                    mutableLiveData.setValue(rsp.getData());
                } else {
                    failToast.setValue(rsp.getDetails());
                }
            }

            @Override
            public void onError(Throwable e) {
                showDialog.setValue(false);
                failToast.setValue(onErrorMsg(e));
            }
        });

        return mutableLiveData;
    }

    public MutableLiveData<EstateActivityVote> findEstateActivityVoteById(int id) {
        showDialog.setValue(true);
        MutableLiveData<EstateActivityVote> mutableLiveData = new MutableLiveData<>();
        com.beldevik.gohome.http.estatecenter.RetrofitHelper.getInstance().findEstateActivityVoteById(id).subscribe(new BaseObserver<NetRsp<EstateActivityVote>>() {
            @Override
            public void onNext(NetRsp<EstateActivityVote> rsp) {
                showDialog.setValue(false);
                if (200 == rsp.getCode()) {
                    mutableLiveData.setValue(rsp.getData());
                } else {
                    failToast.setValue(rsp.getDetails());
                }
            }

            @Override
            public void onError(Throwable e) {
                showDialog.setValue(false);
                failToast.setValue(onErrorMsg(e));
            }
        });
        return mutableLiveData;
    }

    /**
     * Results go to the shared estateVoteComment field rather than a returned holder, so callers
     * observe that field to see what was fetched.
     */
    public void fetchVoteCommentByAid(int aid) {
        showDialog.setValue(true);
        com.beldevik.gohome.http.estatecenter.RetrofitHelper.getInstance().fetchVoteCommentByAid(aid).subscribe(new BaseObserver<NetRsp<EstateVoteComment>>() {
            @Override
            public void onNext(NetRsp<EstateVoteComment> rsp) {
                showDialog.setValue(false);
                if (200 == rsp.getCode()) {
                    estateVoteComment.setValue(rsp.getData());
                } else {
                    failToast.setValue(rsp.getDetails());
                }
            }

            @Override
            public void onError(Throwable e) {
                showDialog.setValue(false);
                failToast.setValue(onErrorMsg(e));
            }
        });
    }

    public void voteComment(VoteComment voteComment) {
        showDialog.setValue(true);
        // The reply body is not read on success; only the shared success flag is set. No other
        // method in this class sets it, so a true there means a comment was accepted.
        com.beldevik.gohome.http.estatecenter.RetrofitHelper.getInstance().voteComment(voteComment).subscribe(new BaseObserver<NetRsp>() {
            @Override
            public void onNext(NetRsp rsp) {
                showDialog.setValue(false);
                if (200 == rsp.getCode()) {
                    success.setValue(true);
                } else {
                    failToast.setValue(rsp.getDetails());
                }
            }

            @Override
            public void onError(Throwable e) {
                showDialog.setValue(false);
                failToast.setValue(onErrorMsg(e));
            }
        });
    }
}
