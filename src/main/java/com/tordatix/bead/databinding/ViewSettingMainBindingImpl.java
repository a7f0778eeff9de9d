/*
 * Fills in the view_setting_main binding. setText and setIcon store a value, set a dirty bit and
 * request a rebind. executeBindings then updates only the views whose own bit or the
 * invalidate-all bit is set. setVariable routes variable ids 15 and 13 to those two setters.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a settings entry: the icon resource into slot 1, the text into slot 2.
 */
public class ViewSettingMainBindingImpl extends ViewSettingMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here carries a binding tag, so mapBindings needs no id lookup and fills
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    // flag 0 (0x1L): text, flag 1 (0x2L): icon, flag 2 (0x4L): invalidate all
    public long mDirtyFlags = -1L;

    public ViewSettingMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewSettingMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that marked each view for mapBindings are cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns over the -1 start value, and 0x4 is in both masks, so the next pass
                // sets the icon and the text.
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
        // An unknown id returns false. A non-String value for id 15 throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // 15 is "info", the attribute SettingMainViewAdapter takes the text from; 13 is "icon".
        if (15 == variableId) {
            setText((String) variable);
        }
        else if (13 == variableId) {
            setIcon((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies 15, the same id that setVariable maps to setText; requestRebind then schedules
        // the pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // Taking and clearing the flags under the lock leaves any later setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;
        Integer icon = mIcon;
        // 0x6 is the icon bit plus invalidate-all. After only setText the flags are 0x1, so 0x1 &
        // 0x6 is 0 and the icon is left alone, while 0x1 & 0x5 updates the text.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null icon unboxes to 0, which clears the image.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.mboundView1, safeUnbox(icon));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both checks can fire in one pass: after invalidateAll the flags are 0x4, which is in
            // 0x6 and 0x5 alike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
}
