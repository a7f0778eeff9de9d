/*
 * Implements the login-screen binding with a dirty-flag bitmask that records which inputs changed,
 * so that executeBindings updates only the views those inputs affect. Bits 0 and 1 are set by
 * onFieldChange for the view model's logo and name LiveData, bit 2 by setViewModel, and bit 3 by
 * invalidateAll. Each of these sets its bit under the object lock. executeBindings reads the mask
 * and resets it to zero under that same lock, then reads the LiveData values outside it. The
 * constructor maps eight views from the root and calls invalidateAll, so the first pass sets every
 * bound view.
 */
package com.rainy.wechat_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.wechat_login.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

import com.tordatix.bead.BR;

public class ActLoginWechatBindingImpl extends ActLoginWechatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of the four views that have no binding expressions, each mapped to its index in the
     * bindings array. The constructor reads these same indices, 4 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.ImageView mboundView1;

    /**
     * -1 sets every bit, so a binding reads as pending from the start. The constructor's
     * invalidateAll then narrows the mask to bit 3.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_img_night, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.img_select, 6);
        sViewsWithIds.put(R.id.tv_agree_info, 7);
    }

    public ActLoginWechatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, matching indices 0 to 7 read by the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActLoginWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for the logo and name LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.cardLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.parent.setTag(null);
        this.tvAppName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone is enough, because the logo mask 0xd and the name mask 0xe both contain
            // 0x8. A full invalidate therefore refreshes the logo, the name and the card radius
            // together.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this binding did not accept the
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.tordatix.wechat.vm.LogInWechatVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordatix.wechat.vm.LogInWechatVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model makes the next pass re-read and
            // re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots: 0 is the logo and 1 is the
        // name. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onAppLogoChange((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onAppNameChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onAppLogoChange(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> AppLogoDwb, int fieldId) {
        // Only a BR._all notification marks bit 0 dirty and returns true. Any other field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAppNameChange(androidx.lifecycle.MutableLiveData<java.lang.String> AppNameStr, int fieldId) {
        // Same rule as the logo, but for bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> appLogoDwb = null;
        com.tordatix.wechat.vm.LogInWechatVM viewModel = mViewModel;
        java.lang.String appNameStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> appNameStr = null;
        android.graphics.drawable.Drawable appLogoDwbGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: a logo change, a new view model, or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AppLogo
                        appLogoDwb = viewModel.getAppLogo();
                    }
                    // Runs even when appLogoDwb is null, so replacing or removing the view model
                    // updates what slot 0 observes.
                    updateLiveDataRegistration(0, appLogoDwb);


                // With no view model or no LiveData, appLogoDwbGetValue stays null and is still
                // handed to the image adapter below.
                if (appLogoDwb != null) {
                    // read viewModel.AppLogo.getValue()
                    appLogoDwbGetValue = appLogoDwb.getValue();
                }
            }
            // 0xe covers bits 1, 2 and 3: a name change, a new view model, or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AppName
                        appNameStr = viewModel.getAppName();
                    }
                    updateLiveDataRegistration(1, appNameStr);


                if (appNameStr != null) {
                    // read viewModel.AppName.getValue()
                    appNameStrGetValue = appNameStr.getValue();
                }
            }
        }
        // The 30.0f radius never changes, so it is applied only when bit 3 is set.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.radius(this.cardLayout, 30.0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gated by the same 0xd mask as the logo read, so the drawable passed here is always
            // the value just read, or null.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadRoundedCorners(this.mboundView1, appLogoDwbGetValue, (int) 14, null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When there is no view model or name, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, appNameStrGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.AppLogo
        flag 1 (0x2L): viewModel.AppName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
