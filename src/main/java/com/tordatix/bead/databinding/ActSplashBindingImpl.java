/*
 * Concrete act_splash binding: it finds the logo image and the FrameLayout by id. It keeps the
 * root ConstraintLayout in its own field, which the base class does not expose. No expressions are
 * bound, so the invalidateAll, hasPendingBindings and executeBindings cycle only sets and clears
 * bit 0 and never changes a view.
 */
package com.tordatix.bead.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.R;

public class ActSplashBindingImpl extends ActSplashBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    /**
     * The root view is kept here because ActSplashBinding declares no field for it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_logo, 1);
        // The slot numbers decide which field gets which view: the constructor reads slot 1 as
        // logoImage and slot 2 as fl.
        sViewsWithIds.put(R.id.fl, 2);
    }

    public ActSplashBindingImpl(@Nullable DataBindingComponent presentationComponent, @NonNull View rootView) {
        this(presentationComponent, rootView, ViewDataBinding.mapBindings(presentationComponent, rootView, 3, sIncludes, sViewsWithIds));
    }

    public ActSplashBindingImpl(DataBindingComponent presentationComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1 because the base constructor takes fl first.
        super(presentationComponent, root, 0, (FrameLayout) bindings[2]
                , (AppCompatImageView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply; clearing the flags makes hasPendingBindings return false
        // after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
