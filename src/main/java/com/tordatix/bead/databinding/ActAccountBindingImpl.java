/*
 * Drives the account screen's views from an AccountVM. The constructor takes the five views found
 * by mapBindings, creates one click callback per setting item, and calls invalidateAll so the
 * first executeBindings pass applies everything. Setters and invalidateAll only raise bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the lock and
 * updates just the groups they select. The view model is read only when a pass runs or a click
 * arrives, so replacing it between passes is picked up on the next one.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import callback.OnClickCallback;

/**
 * Binds the account screen: an action bar whose back action comes from AccountVM, plus two setting
 * items. As an OnClickCallback.Listener, both item clicks arrive at _internalCallbackOnClick.
 */
public class ActAccountBindingImpl extends ActAccountBinding implements OnClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills its slots only from
        // views that carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.tordatix.ui.view.ActionBar mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final com.tordatix.ui.view.SettingItem mboundView3;
    @NonNull
    public final com.tordatix.ui.view.SettingItem mboundView4;
	/**
	 * Source id 2 is attached to the second setting item, and _internalCallbackOnClick maps it to
	 * clickExit(1).
	 */
	@Nullable
	public final android.view.View.OnClickListener mCallback6;
	@Nullable
	public final android.view.View.OnClickListener mCallback5;

    // General Methods

    public ActAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots. The casts below show that slot 0 is the root LinearLayout,
        // 1 the action bar, 2 the inner container, and 3 and 4 the two setting items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (com.tordatix.ui.view.ActionBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.tordatix.ui.view.SettingItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.tordatix.ui.view.SettingItem) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickCallback(this, 2);
        mCallback5 = new OnClickCallback(this, 1);
        // invalidateAll overwrites the initial all-ones flags with 0x2. Since 0x2 & 0x3 and 0x2 &
        // 0x2 are both nonzero, the first pass runs both blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment because the full-rebind bit 0x2 already selects every
                // block, so no other pending bit needs to be kept.
                mDirtyFlags = 0x2L;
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
        if (35 == variableId) {
            setAccountVM((com.tordatix.bead.ui.vm.AccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountVM(@Nullable com.tordatix.bead.ui.vm.AccountVM AccountVM) {
        this.mAccountVM = AccountVM;
        synchronized(this) {
            // OR keeps any bits already pending. On its own, 0x1 gives 0x1 & 0x3 = 0x1 and 0x1 &
            // 0x2 = 0, so only the back action is rebound.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0 viewModelBack = null;
        com.tordatix.bead.ui.vm.AccountVM accountVM = mAccountVM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves viewModelBack null, and that null is still passed to
                // setBack.
                if (accountVM != null) {
                    // read accountVM.back
                    viewModelBack = accountVM.getBack();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tordatix.ui.view.ActionBarAdapter.setBack(this.mboundView1, viewModelBack);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These are constants with no variable behind them, so they are applied only when the
            // full-rebind bit 0x2 is set.
            com.tordatix.ui.view.ActionBarAdapter.setIcon(this.mboundView1, com.tordatix.bead.R.drawable.dw_back);
            com.tordatix.ui.view.ActionBarAdapter.setTitleColor(this.mboundView1, android.graphics.Color.WHITE);
            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.mboundView1, "账号设置");
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 10.0f);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.mboundView3, "#1AFFFFFF");
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.mboundView3, true);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.mboundView3, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.mboundView3, "退出登录");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.mboundView3, android.graphics.Color.parseColor("#999999"));
            // Clicks on the first item go through mCallback5 (source 1), and clicks on the second
            // go through mCallback6 (source 2).
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView3, mCallback5, null);
            com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.mboundView4, "#1AFFFFFF");
            com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.mboundView4, true);
            com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.mboundView4, true);
            com.tordatix.ui.view.SettingItemAdapter.setTitle(this.mboundView4, "注销账号");
            com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.mboundView4, android.graphics.Color.parseColor("#999999"));
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView4, mCallback6, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // accountVM
        com.tordatix.bead.ui.vm.AccountVM accountVM = mAccountVM;
        // accountVM != null
        boolean accountVMBgJavaLangObjectNull = false;
        // With no AccountVM set, clicks on either item do nothing.
        accountVMBgJavaLangObjectNull = (accountVM) != (null);
        if (accountVMBgJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    // Source 1 calls clickExit(0) and source 2 calls clickExit(1); any other id
                    // falls through.
                    accountVM.clickExit(0);
                    break;
                }
                case 2: {
                    accountVM.clickExit(1);
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountVM
        flag 1 (0x2L): null
    flag mapping end*/
}
