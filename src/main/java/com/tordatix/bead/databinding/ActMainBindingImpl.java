/*
 * Wires the main screen: it maps nine views, rounds the bottom bar, and attaches a throttled click
 * to the settings button that calls MainVM.clickSetting. These static attributes are applied on a
 * full rebind, selected by bit 0x4. setMainVM sets 0x2, which executeBindings never tests, and
 * setShareVM sets no bit at all. The view models therefore change only what a click does, since
 * the click handler reads mMainVM when it fires.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordatix.bead.R;

import callback.OnClickCallback;

public class ActMainBindingImpl extends ActMainBinding implements OnClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views without binding tags are found by id into slots 3 to 8, while slots 0 to 2
        // hold the tagged root, bottom bar and settings button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.fg_setting, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.topBlurView, 7);
        sViewsWithIds.put(R.id.draw_right, 8);
    }
	/**
	 * Source id 1 is the only callback, and _internalCallbackOnClick does not look at the id.
	 */
	@Nullable
	public final android.view.View.OnClickListener mCallback0;

    // General Methods

    public ActMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (indices 0 to 8) cover the highest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // drawRight comes from slot 8, the view with id draw_right. drawerLayout comes from slot
        // 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (eightbitlab.com.blurview.BlurView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears tags only on the three tagged views; the id-located ones are left as they were.
        this.drawerLayout.setTag(null);
        this.settingButton.setTag(null);
        this.bottomBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 selects the static block in executeBindings, so the first pass after
                // construction applies the radius and the click handler.
                mDirtyFlags = 0x4L;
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
        // Id 3 selects ShareVM and id 35 selects MainVM; other ids return false.
        if (3 == variableId) {
            setShareVM((com.tordatix.bead.ui.vm.ShareVM) variable);
        }
        else if (35 == variableId) {
            setMainVM((com.tordatix.bead.ui.vm.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareVM(@Nullable com.tordatix.bead.ui.vm.ShareVM ShareVM) {
        // Only stores the reference; no dirty bit, notification or rebind request follows.
        this.mShareVM = ShareVM;
    }
    @Override
    public void setMainVM(@Nullable com.tordatix.bead.ui.vm.MainVM MainVM) {
        this.mMainVM = MainVM;
        synchronized(this) {
            // 0x2 & 0x4 = 0, so the rebind this requests changes no view; the new MainVM matters
            // only to later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.settingButton, mCallback0, null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.bottomBar, 35.0f);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainVM
        com.tordatix.bead.ui.vm.MainVM mainVM = mMainVM;
        boolean mainVMJavaLangObjectNull = false;
        // mainVM != null
        mainVMJavaLangObjectNull = (mainVM) != (null);
        // With no MainVM set, the click is dropped.
        if (mainVMJavaLangObjectNull) {
            mainVM.clickSetting();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): mainVM
        flag 2 (0x4L): null
    flag mapping end*/
}
