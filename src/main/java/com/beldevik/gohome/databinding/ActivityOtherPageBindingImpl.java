/*
 * Fills the activity_other_page views from an OtherPageActivity handler. The handler's data
 * ObservableField holds a UserStepInfo, which supplies a head picture URL, a nickname, a step
 * count, a rank, a best score and two liked counts. A back button calls handler.onBackPressed.
 * setHandler, a change to data, and invalidateAll each set dirty bits and request a rebind.
 * executeBindings then takes the bits, registers again on data, reads every value in one pass and
 * writes them all to the views, formatting the rank through the rank_no string resource first.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;
import com.beldevik.gohome.databinding.adapter.ViewAdapter;

public class ActivityOtherPageBindingImpl extends ActivityOtherPageBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have ids but no expressions; they get slots 9 to 11 so the base class can
        // expose them as ivTop, llStepNum and llStepRank.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 9);
        sViewsWithIds.put(R.id.ll_step_num, 10);
        sViewsWithIds.put(R.id.ll_step_rank, 11);
    }
    /**
     * Bit 0x1 marks a change inside data, 0x2 a new handler and 0x4 a full refresh; the view
     * values use mask 0x7 and the back listener uses 0x4 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Back button, the only view given a click listener here.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the picture named by UserStepInfo.getHeadPic.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    /**
     * mboundView4 to mboundView8 show, in order, the step count, the formatted rank, the best
     * score, the liked count and the total liked count.
     */
    @NonNull
    private final com.beldevik.gohome.widget.DINTextView mboundView4;
    @NonNull
    private final com.beldevik.gohome.widget.DINTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.beldevik.gohome.widget.DINTextView mboundView7;
    @NonNull
    private final com.beldevik.gohome.widget.DINTextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback192;

    /**
     * Maps the root into 12 slots: 0 to 8 for views with expressions and 9 to 11 for the id-only
     * views listed in sViewsWithIds.
     */
    public ActivityOtherPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOtherPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, is used for handler.data; tvNickname comes from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.beldevik.gohome.widget.DINTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.beldevik.gohome.widget.DINTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.beldevik.gohome.widget.DINTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.beldevik.gohome.widget.DINTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        // Called after the listener exists so the first pass, flagged 0x4, can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks executeBindings tests, so it stands for a full
                // refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setHandler, data change or invalidateAll until the next pass clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 is the handler and the only accepted variable; other ids return false, and a value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.discover.OtherPageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.discover.OtherPageActivity Handler) {
        // The field is stored before 0x2 is set, so the pass that follows reads the new handler
        // and registers on its data.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; it holds because executeBindings registers only
                // handler.data under local id 0.
                return onChangeHandlerData((androidx.databinding.ObservableField<com.beldevik.gohome.model.UserStepInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.beldevik.gohome.model.UserStepInfo> HandlerData, int fieldId) {
        // Only field id 0 sets 0x1; any other id returns false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear happen under one lock, so a change during the pass sets new bits for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerDataGetNickName = null;
        java.lang.String stringFormatTvRankRankDataGe = null;
        com.beldevik.gohome.view.discover.OtherPageActivity handler = mHandler;
        java.lang.String handlerDataGetLikedCount = null;
        java.lang.String handlerDataGetHeadPic = null;
        com.beldevik.gohome.model.UserStepInfo handlerDataGet = null;
        java.lang.String handlerDataGetRankNo = null;
        java.lang.String handlerDataGetTotalLikedCount = null;
        java.lang.String handlerDataGetStepNum = null;
        java.lang.String handlerDataGetBestScore = null;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.UserStepInfo> handlerData = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (handler != null) {
                    // read handler.data
                    handlerData = handler.data;
                }
                // Moves the observation to the current handler's data, or drops it when that is
                // null, so a later change to data reaches onChangeHandlerData.
                updateRegistration(0, handlerData);


                if (handlerData != null) {
                    // read handler.data.get()
                    handlerDataGet = handlerData.get();
                }


                // A null handler, null data or null value leaves all seven strings null, so every
                // text view gets null and the image gets a null URL.
                if (handlerDataGet != null) {
                    // read handler.data.get().nickName
                    handlerDataGetNickName = handlerDataGet.getNickName();
                    // read handler.data.get().stepNum
                    handlerDataGetStepNum = handlerDataGet.getStepNum();
                    // read handler.data.get().totalLikedCount
                    handlerDataGetTotalLikedCount = handlerDataGet.getTotalLikedCount();
                    // read handler.data.get().likedCount
                    handlerDataGetLikedCount = handlerDataGet.getLikedCount();
                    // read handler.data.get().bestScore
                    handlerDataGetBestScore = handlerDataGet.getBestScore();
                    // read handler.data.get().headPic
                    handlerDataGetHeadPic = handlerDataGet.getHeadPic();
                    // read handler.data.get().rankNo
                    handlerDataGetRankNo = handlerDataGet.getRankNo();
                }


                // read @string/rank_no formatted with handler.data.get().rankNo
                stringFormatTvRankRankDataGe = ((handlerDataGetRankNo) != (null)) ? (mboundView5.getResources().getString(R.string.rank_no, handlerDataGetRankNo)) : (null);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.onClick(this.mboundView1, mCallback192);
        }
        // Worked example: a rankNo of "15" reaches mboundView5 as getString(R.string.rank_no,
        // "15"). A null rankNo sends null instead of formatting it. The other six strings go to
        // their views unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            // The ic_my_head drawable is passed along with the URL on every pass, whether or not
            // the URL is null.
            com.beldevik.gohome.databinding.adapter.ImageViewAdapter.setImageUrl(this.mboundView2, handlerDataGetHeadPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_my_head));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handlerDataGetStepNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatTvRankRankDataGe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerDataGetBestScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, handlerDataGetLikedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, handlerDataGetTotalLikedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, handlerDataGetNickName);
        }
    }
    /**
     * Only listener 1 exists, so sourceId is not checked; a click while no handler is set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.beldevik.gohome.view.discover.OtherPageActivity handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBackPressed();
        }
    }
}
