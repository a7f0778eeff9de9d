/*
 * The setters and the countTodayInfo LiveData callback only set bits in mDirtyFlags under the
 * lock. executeBindings then takes and clears the bits, re-registers and re-reads that LiveData,
 * and sets the text when the mask matches. One LiveData slot is observed. FishVM is never watched;
 * it is read when a click arrives.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.bead.R;

import callback.OnClickCallback;

/**
 * Binds fg_fish: shows the count text from shareVM and forwards throttled clicks on fl to
 * fishVM.
 */
public class FgFishBindingImpl extends FgFishBinding implements OnClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_info_ll has no binding expression, so it is found by id into slot 3
        // (flTv) and keeps its tag.
        sViewsWithIds.put(R.id.tv_info_ll, 3);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FgFishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root, fl and tvInfo come from their tags as slots 0 to 2, and
        // flTv comes from sViewsWithIds as slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FgFishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only countTodayInfo is observed; FishVM is not
        // tracked as a field.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.fl.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickCallback(this, 1);
        // Sets the full-refresh bit. That bit is also the one that installs the click listener, so
        // the listener is set on the first pass and after each later invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Two ids are accepted: 3 for ShareVM and 35 for FishVM. Anything else returns false.
        if (3 == variableId) {
            setShareVM((com.tordatix.bead.ui.vm.ShareVM) variable);
        }
        else if (35 == variableId) {
            setFishVM((com.tordatix.bead.ui.vm.FishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVM(@Nullable com.tordatix.bead.ui.vm.ShareVM ShareVM) {
        this.mShareVM = ShareVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setFishVM(@Nullable com.tordatix.bead.ui.vm.FishVM FishVM) {
        this.mFishVM = FishVM;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new FishVM changes no view; the click
            // handler reads mFishVM when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareVMCountTodayInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShareVMCountTodayInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ShareVMCountTodayInfo, int fieldId) {
        // Only fieldId 0 sets the text bit and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change during the pass
            // sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> shareVMCountTodayInfo = null;
        java.lang.String shareVMCountTodayInfoGet = null;
        java.lang.String stringFormatTvInfoAndroidStringMeritValueOfTvInfoStrShareVMCountTodayInfoGet = null;
        com.tordatix.bead.ui.vm.ShareVM shareVM = mShareVM;

        // 0xb is 0x1, 0x2 and 0x8, meaning a count change, a new ShareVM or a full invalidation. A
        // FishVM-only change (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (shareVM != null) {
                        // read shareVM.countTodayInfo
                        shareVMCountTodayInfo = shareVM.getCountTodayInfo();
                    }
                    updateLiveDataRegistration(0, shareVMCountTodayInfo);

                    // With no ShareVM or no value yet, concatenation appends the word null to the
                    // prefix.
                    if (shareVMCountTodayInfo != null) {
                        // read shareVM.countTodayInfo.getValue()
                        shareVMCountTodayInfoGet = shareVMCountTodayInfo.getValue();
                    }


                    // read ("功德:") + (shareVM.countTodayInfo.getValue())
                    stringFormatTvInfoAndroidStringMeritValueOfTvInfoStrShareVMCountTodayInfoGet = ("功德:") + (shareVMCountTodayInfoGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is the object built in the constructor, and the 10 is handed to the
            // adapter unchanged.
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.fl, mCallback1, 10);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, stringFormatTvInfoAndroidStringMeritValueOfTvInfoStrShareVMCountTodayInfoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fishVM
        com.tordatix.bead.ui.vm.FishVM fishVM = mFishVM;
        // fishVM != null
        boolean fishVMJavaLangObjectNull = false;



        // mFishVM was copied into a local once, so the null check and the call below use the same
        // object even if setFishVM runs in between. A click with no FishVM does nothing. sourceId
        // is not checked because only one callback exists.
        fishVMJavaLangObjectNull = (fishVM) != (null);
        if (fishVMJavaLangObjectNull) {



            fishVM.clickFish();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareVM.countTodayInfo
        flag 1 (0x2L): shareVM
        flag 2 (0x4L): fishVM
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
