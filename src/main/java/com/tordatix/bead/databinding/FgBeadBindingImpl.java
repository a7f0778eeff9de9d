/*
 * Keeps the fg_bead views in step with a ShareVM: its countTodayInfo LiveData becomes the prefixed
 * text in tvCount, and its beadMode LiveData decides which of the animation view and the list is
 * hidden. The setters and the LiveData callbacks only set bits in mDirtyFlags under the instance
 * lock. executeBindings later takes and clears those bits and redoes only the view calls whose
 * masks they hit. The constructor ends with invalidateAll so that the first pass reads everything.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.bead.R;

public class FgBeadBindingImpl extends FgBeadBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl has no binding expression, so mapBindings finds it by id and puts it in slot 4. The
        // constructor leaves its tag alone.
        sViewsWithIds.put(R.id.fl, 4);
    }

    public FgBeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the four tagged views fill slots 0 to 3, and sViewsWithIds adds
        // slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FgBeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots and matches the two cases in
        // onFieldChange. The casts fix which array slot becomes which view field.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the layout tags that mapBindings matched on for the four bound views.
        this.lottieAnimation.setTag(null);
        this.layoutRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass reads the view model, registers both LiveData
        // and sets all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside every mask used in executeBindings
                // (0xd, 0xe and 0xf), so this bit alone forces a full pass.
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
        // Only id 3 is accepted; any other id returns false so the caller knows this layout has no
        // such variable.
        if (3 == variableId) {
            setViewModel((com.tordatix.bead.ui.vm.ShareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordatix.bead.ui.vm.ShareVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so after a new view model the next pass re-reads and
            // re-registers both of its LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for countTodayInfo and 1
        // for beadMode. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCountTodayInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeadMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCountTodayInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountTodayInfo, int fieldId) {
        // Only fieldId 0 sets the count bit and returns true; any other field id leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBeadMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBeadMode, int fieldId) {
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
            // Taking and zeroing the flags together under the lock means a change that arrives
            // while views are being set sets its bit again, so the next pass handles it instead of
            // losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountTodayInfoGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBeadMode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountTodayInfo = null;
        com.tordatix.bead.ui.vm.ShareVM viewModel = mViewModel;
        java.lang.Integer viewModelBeadModeGet = null;
        java.lang.String stringTextViewRootAndroidStringBead = null;
        boolean viewModelBeadModeZero = false;
        boolean viewModelBeadModeNonZero = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8, meaning a count change, a new view model or a full
            // invalidation. A beadMode-only change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countTodayInfo
                        viewModelCountTodayInfo = viewModel.getCountTodayInfo();
                    }
                    // Points slot 0 at the current LiveData, which is null when there is no view
                    // model.
                    updateLiveDataRegistration(0, viewModelCountTodayInfo);
                }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beadMode
                        viewModelBeadMode = viewModel.getBeadMode();
                    }
                    updateLiveDataRegistration(1, viewModelBeadMode);
                }


            // The text is a fixed prefix plus the LiveData value. String concatenation turns a
            // null value, or a missing view model, into the word null after the prefix.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelCountTodayInfo != null) {
                        // read viewModel.countTodayInfo.getValue()
                        viewModelCountTodayInfoGet = viewModelCountTodayInfo.getValue();
                    }


                    // read ("功德:") + (viewModel.countTodayInfo.getValue())
                    stringTextViewRootAndroidStringBead = ("功德:") + (viewModelCountTodayInfoGet);
                }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelBeadMode != null) {
                        // read viewModel.beadMode.getValue()
                        viewModelBeadModeGet = viewModelBeadMode.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.beadMode.getValue())
                    int androidxDatabindingViewDataBindingSafeUnboxViewModelBeadModeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeadModeGet);
                    // safeUnbox turns a null Integer into 0, so with no view model or no value yet
                    // the mode counts as zero. For example, a value of 2 gives NonZero true and
                    // Zero false.
                    viewModelBeadModeNonZero = androidxDatabindingViewDataBindingSafeUnboxViewModelBeadModeGet != 0;
                    viewModelBeadModeZero = androidxDatabindingViewDataBindingSafeUnboxViewModelBeadModeGet == 0;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mode 0 hides the animation, any other mode hides the list
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.lottieAnimation, viewModelBeadModeZero);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.recyclerView, viewModelBeadModeNonZero);
        }
        // This runs for 0x1, 0x4 or 0x8, so a beadMode-only change never resets the text.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringTextViewRootAndroidStringBead);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countTodayInfo
        flag 1 (0x2L): viewModel.beadMode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
