/*
 * Connects a ShareVM to the fg_burn views. The tvShow LiveData, inverted, goes to the gone adapter
 * for tvBurnInfo, and the showBurnInfo LiveData supplies that same view's text. The setter and the
 * LiveData callbacks only set bits in mDirtyFlags under the lock. executeBindings then takes the
 * bits, re-reads and re-registers the affected LiveData, and makes only the matching view calls.
 * imgSkin is located but gets no binding calls.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.bead.R;

public class FgBurnBindingImpl extends FgBurnBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_skin has no binding expression, so it lands in slot 2 by id and its tag is not reset
        // below.
        sViewsWithIds.put(R.id.img_skin, 2);
    }

    public FgBurnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FgBurnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 for tvShow and 1 for showBurnInfo. bindings[0] is the
        // root and bindings[1] is the text view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootContainer.setTag(null);
        this.tvBurnInfo.setTag(null);
        setRootTag(root);
        // Must come last in the constructor: it sets the full-refresh bit so the first pass
        // registers both LiveData.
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
        // Id 3 is the only variable here; other ids return false.
        if (3 == variableId) {
            setShareVM((com.tordatix.bead.ui.vm.ShareVM) variable);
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
            // 0x4 lies in both 0xd and 0xe, so a new ShareVM re-reads both LiveData and redoes
            // both the visibility and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareVMTvShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeShareVMShowBurnInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeShareVMTvShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareVMTvShow, int fieldId) {
        // Returns true only for fieldId 0, after setting bit 0x1; other field ids leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShareVMShowBurnInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ShareVMShowBurnInfo, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and zeroing the flags together under the lock keeps an update that arrives
            // mid-pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> shareVMTvShow = null;
        java.lang.Boolean shareVMTvShowGet = null;
        androidx.lifecycle.LiveData<java.lang.String> shareVMShowBurnInfo = null;
        boolean shareVMTvShowGetBoolean = false;
        boolean shareVMTvShowGetBoolean1 = false;
        com.tordatix.bead.ui.vm.ShareVM shareVM = mShareVM;
        java.lang.String shareVMShowBurnInfoGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means tvShow changed (0x1), the view model changed (0x4) or everything was
            // invalidated (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (shareVM != null) {
                        // read shareVM.tvShow
                        shareVMTvShow = shareVM.isTvShow();
                    }
                    updateLiveDataRegistration(0, shareVMTvShow);
                }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (shareVM != null) {
                        // read shareVM.showBurnInfo
                        shareVMShowBurnInfo = shareVM.getShowBurnInfo();
                    }
                    updateLiveDataRegistration(1, shareVMShowBurnInfo);
                }


            if ((dirtyFlags & 0xdL) != 0) {

                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox maps
                    // that to false, so the inverted flag becomes true. For example, tvShow true
                    // passes false to the gone adapter.
                    if (shareVMTvShow != null) {
                        // read shareVM.tvShow.getValue()
                        shareVMTvShowGet = shareVMTvShow.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(shareVM.tvShow.getValue())
                    shareVMTvShowGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(shareVMTvShowGet);


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(shareVM.tvShow.getValue()))
                    shareVMTvShowGetBoolean1 = !(shareVMTvShowGetBoolean);
                }
            // The text is read only on 0xe; a null value or a missing view model leaves it null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (shareVMShowBurnInfo != null) {
                        // read shareVM.showBurnInfo.getValue()
                        shareVMShowBurnInfoGet = shareVMShowBurnInfo.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The value is already a primitive, so this safeUnbox just returns it.
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.tvBurnInfo, androidx.databinding.ViewDataBinding.safeUnbox(shareVMTvShowGetBoolean1));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both calls target tvBurnInfo but under different masks, so a text change alone never
            // touches its visibility, and a visibility change alone never touches its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBurnInfo, shareVMShowBurnInfoGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareVM.tvShow
        flag 1 (0x2L): shareVM.showBurnInfo
        flag 2 (0x4L): shareVM
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
