/*
 * Binds a SettingVM to three SettingMainView rows whose labels, icons and click listeners are all
 * fixed on the first binding pass. Each row's listener is an OnClickCallback built with a source
 * id: voice 1, custom 2, skin 3. A click reaches _internalCallbackOnClick, which reads the current
 * model at click time and calls the matching method. Because no binding reads the model's
 * properties, setting the model sets a bit that no block in executeBindings tests. No LiveData
 * slots are used.
 */
package com.tordatix.bead.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.R;

import callback.OnClickCallback;

/**
 * Binds a SettingVM to three SettingMainView rows; as OnClickCallback.Listener, all three rows
 * report clicks to one method keyed by source id.
 */
public class FgSettingBindingImpl extends FgSettingBinding implements OnClickCallback.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all four views by
     * their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final com.tordatix.bead.ui.view.SettingMainView voiceView;
    @NonNull
    public final com.tordatix.bead.ui.view.SettingMainView customView;
    @NonNull
    public final com.tordatix.bead.ui.view.SettingMainView skinView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener customClickListener;
    @Nullable
    public final android.view.View.OnClickListener skinClickListener;
    @Nullable
    public final android.view.View.OnClickListener voiceClickListener;

    public FgSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array holding the root and the three rows.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FgSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no LiveData or observable fields.
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.voiceView = (com.tordatix.bead.ui.view.SettingMainView) bindings[1];
        this.voiceView.setTag(null);
        this.customView = (com.tordatix.bead.ui.view.SettingMainView) bindings[2];
        this.customView.setTag(null);
        this.skinView = (com.tordatix.bead.ui.view.SettingMainView) bindings[3];
        this.skinView.setTag(null);
        setRootTag(root);
        // listeners
        this.customClickListener = new OnClickCallback(this, 2);
        this.skinClickListener = new OnClickCallback(this, 3);
        this.voiceClickListener = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this alone triggers the full
                // setup.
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
        // Id 35 is the only variable accepted; any other id returns false and changes nothing.
        if (35 == variableId) {
            setSettingVM((com.tordatix.bead.ui.vm.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingVM(@Nullable com.tordatix.bead.ui.vm.SettingVM SettingVM) {
        this.mSettingVM = SettingVM;
        synchronized(this) {
            // 0x1 is never tested in executeBindings; it only keeps hasPendingBindings true until
            // the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every call returns false and never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on the first pass or after invalidateAll. It sets a 55.0f corner radius on the
        // root, then gives each row its fixed label, drawable and throttled click listener, with
        // null as the third throttleClick argument.
        if ((dirtyFlags & 0x2L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.rootLayout, 55.0f);
            com.tordatix.bead.ui.view.SettingMainViewAdapter.setDetail(this.voiceView, "声音");
            com.tordatix.bead.ui.view.SettingMainViewAdapter.setRes(this.voiceView, R.drawable.dw_main_voice);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.voiceView, this.voiceClickListener, null);
            com.tordatix.bead.ui.view.SettingMainViewAdapter.setDetail(this.customView, "个性化");
            com.tordatix.bead.ui.view.SettingMainViewAdapter.setRes(this.customView, R.drawable.dw_main_custom);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.customView, this.customClickListener, null);
            com.tordatix.bead.ui.view.SettingMainViewAdapter.setDetail(this.skinView, "换肤");
            com.tordatix.bead.ui.view.SettingMainViewAdapter.setRes(this.skinView, R.drawable.dw_main_skin);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.skinView, this.skinClickListener, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingVM
        com.tordatix.bead.ui.vm.SettingVM settingVM = mSettingVM;
        // settingVM != null
        boolean settingVMJavaLangObjectNull = false;



        // The model is read once, at click time; if no model is set, the click does nothing.
        settingVMJavaLangObjectNull = (settingVM) != (null);
        if (settingVMJavaLangObjectNull) {




            // An unknown source id matches no case and has no effect.
            switch(sourceId) {
                case 2: {
                    settingVM.clickCustom();
                    break;
                }
                case 3: {
                    settingVM.clickSkin();
                    break;
                }
                case 1: {
                    settingVM.clickVoice();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingVM
        flag 1 (0x2L): null
    flag mapping end*/
}
