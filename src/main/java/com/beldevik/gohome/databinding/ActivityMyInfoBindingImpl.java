/*
 * Concrete binding for the profile screen: it shows the avatar and nickname of handler.user.get()
 * and sends three clicks to the handler. The constructor maps six tagged views, creates three
 * click callbacks and calls invalidateAll. setHandler and observable changes reported through
 * onFieldChange set dirty bits and request a rebind. executeBindings re-reads the
 * handler.user.get() chain, re-registers observers on the ObservableField and the person, and
 * updates only the views whose masks match. Clicks arrive in _internalCallbackOnClick, which
 * switches on the callback id.
 */
package com.beldevik.gohome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding implements com.beldevik.gohome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; mapBindings fills all six slots from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback190;
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback189;

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 back icon, 2 and 4 clickable rows, 3 avatar, 5 nickname text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 tracks the BasicUserPerson in handler.user, and 1 tracks the
        // ObservableField handler.user itself. These ids match the onFieldChange cases and the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 3);
        mCallback188 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.beldevik.gohome.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside every mask that executeBindings tests (0x3f, 0x2f, 0x37,
                // 0x20), so this one bit refreshes the avatar, the nickname and the click
                // listeners on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setHandler((com.beldevik.gohome.view.my.MyInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.beldevik.gohome.view.my.MyInfoActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is inside 0x3f, 0x2f and 0x37, so a new handler re-reads its user chain and
            // refreshes both the avatar and the nickname. The click listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed. Slot 0 is the person and slot 1
        // is the ObservableField holding it.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerUserGet((com.beldevik.gohome.model.BasicUserPerson) object, fieldId);
            case 1 :
                return onChangeHandlerUser((androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicUserPerson>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerUserGet(com.beldevik.gohome.model.BasicUserPerson HandlerUserGet, int fieldId) {
        // fieldId 0 means every property may have changed, so bit 0x1 refreshes the avatar and the
        // nickname. Ids 4 and 6 are the properties the flag mapping names headPic and nickname,
        // and each refreshes only its own view.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 4: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Other properties of the person affect nothing in this layout and cause no rebind.
        return false;
    }
    private boolean onChangeHandlerUser(androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicUserPerson> HandlerUser, int fieldId) {
        // Only fieldId 0 matters here, which ObservableField reports when a new person is set.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerUserGetNickname = null;
        com.beldevik.gohome.view.my.MyInfoActivity handler = mHandler;
        java.lang.String handlerUserGetHeadPic = null;
        androidx.databinding.ObservableField<com.beldevik.gohome.model.BasicUserPerson> handlerUser = null;
        com.beldevik.gohome.model.BasicUserPerson handlerUserGet = null;

        // Any dirty bit forces a fresh walk of handler.user.get(). Each null link leaves the later
        // values null instead of failing.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (handler != null) {
                    // read handler.user
                    handlerUser = handler.user;
                }
                // Registering the current ObservableField moves the listener off the previous one,
                // so a replaced handler.user no longer triggers rebinds. Null clears the
                // registration.
                updateRegistration(1, handlerUser);


                if (handlerUser != null) {
                    // read handler.user.get()
                    handlerUserGet = handlerUser.get();
                }
                // The same holds for the person object: property changes on the new person report
                // here with local id 0.
                updateRegistration(0, handlerUserGet);


                // For example, a nickname-only change sets 0x10. Since 0x10 & 0x2f is 0, headPic
                // is not read and the avatar is not reloaded. Since 0x10 & 0x37 is non-zero, the
                // nickname is read and shown.
                if ((dirtyFlags & 0x2fL) != 0) {
                    if (handlerUserGet != null) {
                        // read handler.user.get().headPic
                        handlerUserGetHeadPic = handlerUserGet.getHeadPic();
                    }
                }
                if ((dirtyFlags & 0x37L) != 0) {
                    if (handlerUserGet != null) {
                        // read handler.user.get().nickname
                        handlerUserGetNickname = handlerUserGet.getNickname();
                    }
                }
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            // When the person or headPic is null, the adapter receives a null url along with the
            // ic_my_camera drawable.
            com.beldevik.gohome.databinding.adapter.ImageViewAdapter.setImageUrl(this.ivHead, handlerUserGetHeadPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.ic_my_camera));
        }
        // Only full invalidation attaches the listeners. They depend on no data, and a later
        // handler is read at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView1, mCallback188);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView2, mCallback189);
            com.beldevik.gohome.databinding.adapter.ViewAdapter.onClick(this.mboundView4, mCallback190);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // A null nickname, from any null link in the chain, is passed straight to the TextView
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerUserGetNickname);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.beldevik.gohome.view.my.MyInfoActivity handler = null;



        // Each case reads mHandler at click time and ignores the tap if no handler is set. An
        // unknown id does nothing.
        switch(sourceId) {
            case 3: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.editInfo();
                }
                break;
            }
            case 1: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBackPressed();
                }
                break;
            }
            case 2: {
                // handler
                handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.selectPic();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.user.get()
        flag 1 (0x2L): handler.user
        flag 2 (0x4L): handler
        flag 3 (0x8L): handler.user.get().headPic
        flag 4 (0x10L): handler.user.get().nickname
        flag 5 (0x20L): null
    flag mapping end*/
}
