/*
 * Binds the "my" screen layout to a MyFragment handler: it finds the layout's views, turns taps
 * into handler calls, and copies the handler's observable state onto the views. Observable changes
 * and setHandler only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits and refreshes only the groups of views whose masks they match. Five
 * observables are watched through registration slots 0 to 4, which onFieldChange turns back into
 * dirty bits. Click listeners are attached only on a full invalidation, and each one comes back
 * through _internalCallbackOnClick with its own source id.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevik.gohome.R;

/**
 * Implements the click callback interface, so every wrapped listener made in the constructor calls
 * back into this one object and passes its source id.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table below to place
        // views.
        sIncludes = null;
        // These views are found by layout id rather than by tag, and each is stored at the paired
        // index of the bindings array (here 29 to 38). The constructor then reads that array by
        // position, so an index here must match the one read there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_image, 29);
        sViewsWithIds.put(R.id.space, 30);
        sViewsWithIds.put(R.id.tv_msg_count, 31);
        sViewsWithIds.put(R.id.stickyNavLayout, 32);
        sViewsWithIds.put(R.id.id_stickynavlayout_topview, 33);
        sViewsWithIds.put(R.id.tv_count2, 34);
        sViewsWithIds.put(R.id.iv_icon, 35);
        sViewsWithIds.put(R.id.tv_title, 36);
        sViewsWithIds.put(R.id.tv_desc, 37);
        sViewsWithIds.put(R.id.id_stickynavlayout_indicator, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Each mCallbackN wraps source id N minus 202: mCallback203 carries id 1 (settingClick) and
     * mCallback215 carries id 13 (selectIndex(4)). The fields are declared out of id order, so
     * match them by that rule, not by position.
     */
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback204;
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback208;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 39-slot array (indices 0 to 38) with the views it finds,
     * then hands that array to the private constructor.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable registration slots to keep, which matches
        // localFieldId 0 to 4 in onFieldChange. The view arguments fill the base class fields by
        // position, so each bindings index here must agree with the layout's mapping.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (com.beldevik.gohome.widget.NoScrollViewPager) bindings[28]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.Space) bindings[30]
            , (com.beldevik.gohome.widget.StickyNavLayout) bindings[32]
            , (com.beldevik.gohome.widget.DINTextView) bindings[7]
            , (com.beldevik.gohome.widget.DINTextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            );
        // Once mapBindings has found each bound view, its tag is reset to null, so after
        // construction these views carry no binding tag.
        this.clDraft.setTag(null);
        this.clEstate.setTag(null);
        this.clRelease.setTag(null);
        this.clVote.setTag(null);
        this.idStickynavlayoutViewpager.setTag(null);
        this.ivDraft.setTag(null);
        this.ivEstate.setTag(null);
        this.ivHead.setTag(null);
        this.ivMsg.setTag(null);
        this.ivRelease.setTag(null);
        this.ivRent.setTag(null);
        this.ivSetting.setTag(null);
        this.ivVote.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCount1.setTag(null);
        this.tvDraft.setTag(null);
        this.tvEstate.setTag(null);
        this.tvName.setTag(null);
        this.tvRelease.setTag(null);
        this.tvRent.setTag(null);
        this.tvState.setTag(null);
        this.tvVote.setTag(null);
        // Ties the root view back to this binding object, so the binding can be looked up from the
        // root later.
        setRootTag(root);
        // listeners
        mCallback205 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        mCallback206 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 4);
        mCallback210 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 8);
        mCallback203 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback215 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 13);
        mCallback204 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        mCallback213 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 11);
        mCallback209 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 7);
        mCallback214 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 12);
        mCallback211 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 9);
        mCallback207 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 5);
        mCallback212 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 10);
        mCallback208 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 6);
        // mDirtyFlags starts at -1 (every bit set), and invalidateAll narrows it to 0x100 and
        // schedules the first executeBindings. Because 0x100 is in every section mask, that first
        // pass fills every view and attaches all click listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, the full-refresh bit. It lies inside every section mask in
     * executeBindings (0x121, 0x122, 0x120, 0x128, 0x1f4), and it is the only bit that attaches
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock, because observable callbacks
        // and setters can change them while executeBindings is taking its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, between a change or
     * setHandler and the next executeBindings, which clears the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 (the handler) is accepted. Any other id leaves state untouched and
     * returns false, so the caller learns that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 3: handler
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.my.MyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the handler marks bit 0x20, which is in every section mask except the click-listener
     * one, so every shown value is read again from the new handler. The listeners are not attached
     * again; they read mHandler when clicked, so they already reach the new handler.
     */
    @Override
    public void setHandler(@Nullable com.beldevik.gohome.view.my.MyFragment Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's property 3, the handler variable, before scheduling
        // the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Maps an observable's registration slot to its dirty bit: slot 0 (selectIndex) to 0x1, slot 1
     * (data) to 0x2, slot 2 (the current user object) to 0x4, 0x40 or 0x80, slot 3 (authIdentity)
     * to 0x8, and slot 4 (the user field) to 0x10. Returning true asks for a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSelectIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHandlerData((androidx.databinding.ObservableField<com.beldevik.gohome.model.UserStatisticData>) object, fieldId);
            case 2 :
                return onChangeHandlerUserGet((com.beldevik.gohome.model.BasicUserPerson) object, fieldId);
            case 3 :
                return onChangeHandlerAuthIdentity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHandlerUser((androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicUserPerson>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable as a whole changed, which for an ObservableInt means its
     * value was set. Any other field id is ignored and reports no change.
     */
    private boolean onChangeHandlerSelectIndex(androidx.databinding.ObservableInt HandlerSelectIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<com.beldevik.gohome.model.UserStatisticData> HandlerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The user object is watched property by property. A whole-object change sets 0x4, which
     * refreshes both name and avatar. Property id 4 sets 0x40, which is only in the avatar mask
     * 0x174, and property id 6 sets 0x80, which is only in the nickname mask 0x1b4, so each of
     * these touches a single view.
     */
    private boolean onChangeHandlerUserGet(com.beldevik.gohome.model.BasicUserPerson HandlerUserGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerAuthIdentity(androidx.databinding.ObservableBoolean HandlerAuthIdentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerUser(androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicUserPerson> HandlerUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the needed values for each dirty section, then it writes
     * them into views. Values of sections that are not dirty keep their defaults, but they are
     * never written, because the write blocks test the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives after this point
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldevik.gohome.view.my.MyFragment Handler = mHandler;
        androidx.databinding.ObservableInt HandlerSelectIndex = null;
        int handlerSelectIndexGet = 0;
        boolean handlerSelectIndexInt0 = false;
        boolean handlerSelectIndexInt1 = false;
        boolean handlerSelectIndexInt2 = false;
        boolean handlerSelectIndexInt3 = false;
        boolean handlerSelectIndexInt4 = false;
        int ivVoteVisibility = 0;
        int ivEstateVisibility = 0;
        int ivReleaseVisibility = 0;
        int ivDraftVisibility = 0;
        int ivRentVisibility = 0;
        int tvVoteTextColor = 0;
        int tvEstateTextColor = 0;
        int tvReleaseTextColor = 0;
        int tvDraftTextColor = 0;
        int tvRentTextColor = 0;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.UserStatisticData> HandlerData = null;
        com.beldevik.gohome.model.UserStatisticData HandlerDataGet = null;
        com.beldevik.gohome.model.UserStatisticData.SchedulingActivityBean HandlerDataGetSchedulingActivity = null;
        int handlerDataGetCollectCount = 0;
        java.lang.String handlerDataSchedulingActivityActivityStartTime = null;
        java.lang.String handlerDataCollectCountString = null;
        androidx.viewpager.widget.PagerAdapter HandlerAdapter = null;
        androidx.databinding.ObservableBoolean HandlerAuthIdentity = null;
        boolean handlerAuthIdentityGet = false;
        int tvStateTextColor = 0;
        java.lang.String tvStateText = null;
        android.graphics.drawable.Drawable tvStateDrawableLeft = null;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicUserPerson> HandlerUser = null;
        com.beldevik.gohome.model.BasicUserPerson HandlerUserGet = null;
        java.lang.String handlerUserGetNickname = null;
        java.lang.String handlerUserGetHeadPic = null;

        // 0x1ff covers all nine bits this class sets (0x1 to 0x100). Each section mask below
        // combines that section's data bit with 0x20 (new handler) and 0x100 (full refresh).
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Tab section, mask 0x121: selectIndex changed, the handler was replaced, or a full
            // refresh was asked for. Example: selectIndex holds 2, so only handlerSelectIndexInt2
            // is true. The release marker becomes visible and its title dark, the other four
            // markers invisible and grey, and the pager later moves to page 2.
            if ((dirtyFlags & 0x121L) != 0) {

                if (Handler != null) {
                    // read Handler.selectIndex
                    HandlerSelectIndex = Handler.selectIndex;
                }
                // Registers slot 0 on the current ObservableInt, so its next change comes back
                // through onFieldChange with localFieldId 0. This runs on every pass of the
                // section, so a replaced handler's observable is followed.
                updateRegistration(0, HandlerSelectIndex);

                // With no handler or no observable the index stays 0, so the vote tab shows as
                // selected and the pager goes to page 0.
                if (HandlerSelectIndex != null) {
                    // read Handler.selectIndex.get()
                    handlerSelectIndexGet = HandlerSelectIndex.get();
                }

                // Page order is 0 vote, 1 estate, 2 release, 3 draft, 4 rent. The clVote,
                // clEstate, clRelease and clDraft clicks send 0 to 3 and the mboundView25 click
                // sends 4. An index outside 0 to 4 leaves every marker invisible and every title
                // grey.
                handlerSelectIndexInt0 = handlerSelectIndexGet == 0;
                handlerSelectIndexInt3 = handlerSelectIndexGet == 3;
                handlerSelectIndexInt2 = handlerSelectIndexGet == 2;
                handlerSelectIndexInt4 = handlerSelectIndexGet == 4;
                handlerSelectIndexInt1 = handlerSelectIndexGet == 1;
                if((dirtyFlags & 0x121L) != 0) {
                    if(handlerSelectIndexInt0) {
                            dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x121L) != 0) {
                    if(handlerSelectIndexInt3) {
                            dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x121L) != 0) {
                    if(handlerSelectIndexInt2) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x121L) != 0) {
                    if(handlerSelectIndexInt4) {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x121L) != 0) {
                    if(handlerSelectIndexInt1) {
                            dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // selected tab: marker visible and dark text, others: marker invisible and grey text
                ivVoteVisibility = handlerSelectIndexInt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                tvVoteTextColor = ((handlerSelectIndexInt0) ? (getColorFromResource(tvVote, R.color.color_292934)) : (getColorFromResource(tvVote, R.color.color_bbbbbb)));
                tvDraftTextColor = ((handlerSelectIndexInt3) ? (getColorFromResource(tvDraft, R.color.color_292934)) : (getColorFromResource(tvDraft, R.color.color_bbbbbb)));
                ivDraftVisibility = handlerSelectIndexInt3 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                ivReleaseVisibility = handlerSelectIndexInt2 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                tvReleaseTextColor = ((handlerSelectIndexInt2) ? (getColorFromResource(tvRelease, R.color.color_292934)) : (getColorFromResource(tvRelease, R.color.color_bbbbbb)));
                ivRentVisibility = handlerSelectIndexInt4 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                tvRentTextColor = ((handlerSelectIndexInt4) ? (getColorFromResource(tvRent, R.color.color_292934)) : (getColorFromResource(tvRent, R.color.color_bbbbbb)));
                ivEstateVisibility = handlerSelectIndexInt1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                tvEstateTextColor = ((handlerSelectIndexInt1) ? (getColorFromResource(tvEstate, R.color.color_292934)) : (getColorFromResource(tvEstate, R.color.color_bbbbbb)));
            }
            // Statistics section, mask 0x122. Each step of
            // Handler.data.get().getSchedulingActivity() is null-checked. A missing handler, an
            // empty field or a missing activity leaves the start time null and the count 0, which
            // is shown as the text "0".
            if ((dirtyFlags & 0x122L) != 0) {

                if (Handler != null) {
                    // read Handler.data
                    HandlerData = Handler.data;
                }
                // Slot 1 follows the data field, so setting a new statistics object marks 0x2 and
                // reruns only this section and its text writes.
                updateRegistration(1, HandlerData);

                if (HandlerData != null) {
                    // read Handler.data.get()
                    HandlerDataGet = HandlerData.get();
                }

                if (HandlerDataGet != null) {
                    // read Handler.data.get().schedulingActivity
                    HandlerDataGetSchedulingActivity = HandlerDataGet.getSchedulingActivity();
                    // read Handler.data.get().collectCount
                    handlerDataGetCollectCount = HandlerDataGet.getCollectCount();
                }

                if (HandlerDataGetSchedulingActivity != null) {
                    // read Handler.data.get().schedulingActivity.activityStartTime
                    handlerDataSchedulingActivityActivityStartTime = HandlerDataGetSchedulingActivity.getActivityStartTime();
                }

                // read String.valueOf(Handler.data.get().collectCount)
                handlerDataCollectCountString = java.lang.String.valueOf(handlerDataGetCollectCount);
            }
            // The adapter is a plain field, not an observable, so it is read only when the handler
            // is set (0x20) or on a full refresh (0x100). Replacing Handler.adapter afterwards has
            // no effect until one of those happens.
            if ((dirtyFlags & 0x120L) != 0) {

                if (Handler != null) {
                    // read Handler.adapter
                    HandlerAdapter = Handler.adapter;
                }
            }
            // Identity section, mask 0x128, watched through slot 3. A null handler or observable
            // counts as false, so the label then shows the false text, grey color and false icon.
            if ((dirtyFlags & 0x128L) != 0) {

                if (Handler != null) {
                    // read Handler.authIdentity
                    HandlerAuthIdentity = Handler.authIdentity;
                }
                updateRegistration(3, HandlerAuthIdentity);

                if (HandlerAuthIdentity != null) {
                    // read Handler.authIdentity.get()
                    handlerAuthIdentityGet = HandlerAuthIdentity.get();
                }
                if((dirtyFlags & 0x128L) != 0) {
                    if(handlerAuthIdentityGet) {
                            dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }

                // read Handler.authIdentity.get() ? @color/color_ff8a5e : @color/color_bfbfbf
                tvStateTextColor = getColorFromResource(tvState, handlerAuthIdentityGet ? R.color.color_ff8a5e : R.color.color_bfbfbf);
                // read Handler.authIdentity.get() ? @string/auth_identity_true : @string/auth_identity_false
                tvStateText = ((handlerAuthIdentityGet) ? (tvState.getResources().getString(R.string.auth_identity_true)) : (tvState.getResources().getString(R.string.auth_identity_false)));
                // read Handler.authIdentity.get() ? @drawable/ic_identify_true : @drawable/ic_identify_false
                tvStateDrawableLeft = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvState.getContext(), handlerAuthIdentityGet ? R.drawable.ic_identify_true : R.drawable.ic_identify_false);
            }
            // User section, mask 0x1f4. Handler.user (slot 4) holds the current user object, and
            // slot 2 is pointed again at whatever the field now holds. Replacing the user
            // therefore moves the property watching to the new object.
            if ((dirtyFlags & 0x1f4L) != 0) {

                if (Handler != null) {
                    // read Handler.user
                    HandlerUser = Handler.user;
                }
                updateRegistration(4, HandlerUser);

                if (HandlerUser != null) {
                    // read Handler.user.get()
                    HandlerUserGet = HandlerUser.get();
                }
                updateRegistration(2, HandlerUserGet);

                // The nickname is read again only for bits in 0x1b4 and the head picture only for
                // 0x174, so a change to one property does not reload the other. With no user, both
                // stay null.
                if ((dirtyFlags & 0x1b4L) != 0) {

                        if (HandlerUserGet != null) {
                            // read Handler.user.get().nickname
                            handlerUserGetNickname = HandlerUserGet.getNickname();
                        }
                }
                if ((dirtyFlags & 0x174L) != 0) {

                        if (HandlerUserGet != null) {
                            // read Handler.user.get().headPic
                            handlerUserGetHeadPic = HandlerUserGet.getHeadPic();
                        }
                }
            }
        }

        // Listeners are set only on a full refresh (0x100). They read mHandler when clicked, so a
        // new handler needs no new listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.clDraft, mCallback214);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.clEstate, mCallback212);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.clRelease, mCallback213);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.clVote, mCallback211);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.ivHead, mCallback205);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.ivMsg, mCallback204);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.ivSetting, mCallback203);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView10, mCallback209);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView12, mCallback210);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView25, mCallback215);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView6, mCallback206);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView8, mCallback207);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView9, mCallback208);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The adapter is null when there is no handler or the handler has none.
            this.idStickynavlayoutViewpager.setAdapter(HandlerAdapter);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The pager page and the tab styling are written in the same block from the same
            // index, so after a pass the shown page matches the highlighted tab.
            this.idStickynavlayoutViewpager.setCurrentItem(handlerSelectIndexGet);
            this.ivDraft.setVisibility(ivDraftVisibility);
            this.ivEstate.setVisibility(ivEstateVisibility);
            this.ivRelease.setVisibility(ivReleaseVisibility);
            this.ivRent.setVisibility(ivRentVisibility);
            this.ivVote.setVisibility(ivVoteVisibility);
            this.tvDraft.setTextColor(tvDraftTextColor);
            this.tvEstate.setTextColor(tvEstateTextColor);
            this.tvRelease.setTextColor(tvReleaseTextColor);
            this.tvRent.setTextColor(tvRentTextColor);
            this.tvVote.setTextColor(tvVoteTextColor);
        }
        if ((dirtyFlags & 0x174L) != 0) {

                // Passes the headPic URL (null when there is no user) to
                // ImageViewAdapter.setImageUrl, with the ic_my_head drawable, loaded from the
                // view's context, as the third argument.
                com.beldevik.gohome.databinding.adapter.ImageViewAdapter.setImageUrl(this.ivHead, handlerUserGetHeadPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.ic_my_head));
        }
        if ((dirtyFlags & 0x122L) != 0) {

                // When data is missing, this writes a null start time and the count text "0" from
                // the defaults set above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, handlerDataSchedulingActivityActivityStartTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount1, handlerDataCollectCountString);
        }
        if ((dirtyFlags & 0x1b4L) != 0) {

                // The nickname is null when there is no user object, and that null is passed on to
                // the text adapter unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, handlerUserGetNickname);
        }
        if ((dirtyFlags & 0x128L) != 0) {

                // Drawable, text and color are written together from one boolean, so the state
                // label never mixes true and false resources.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvState, tvStateDrawableLeft);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, tvStateText);
                this.tvState.setTextColor(tvStateTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler
        com.beldevik.gohome.view.my.MyFragment Handler = mHandler;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;



        // Every click is dropped while no handler is set. Clicks read mHandler at the moment they
        // happen, not when the listeners were attached.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {



            // Source ids 1 to 8 are actions on the header and shortcut views; ids 4 and 8, from
            // mboundView6 and mboundView12, both call collectClick. Ids 9 to 13 select tabs 0 to
            // 4, and any other id does nothing.
            switch(sourceId) {
                case 1: {

                    Handler.settingClick();
                    break;
                }
                case 2: {

                    Handler.msgClick();
                    break;
                }
                case 3: {

                    Handler.headClick();
                    break;
                }
                case 4: {

                    Handler.collectClick();
                    break;
                }
                case 5: {

                    Handler.receiptClick();
                    break;
                }
                case 6: {

                    Handler.billClick();
                    break;
                }
                case 7: {

                    Handler.activityClick();
                    break;
                }
                case 8: {

                    Handler.collectClick();
                    break;
                }
                // Tab clicks only call selectIndex on the handler. The markers, colors and pager
                // move only if that call updates the selectIndex observable, which then marks 0x1
                // and reruns the tab section.
                case 9: {

                    Handler.selectIndex(0);
                    break;
                }
                case 10: {

                    Handler.selectIndex(1);
                    break;
                }
                case 11: {

                    Handler.selectIndex(2);
                    break;
                }
                case 12: {

                    Handler.selectIndex(3);
                    break;
                }
                case 13: {

                    Handler.selectIndex(4);
                    break;
                }
            }
        }
    }
}
