/*
 * Binds a bead item's views. The constructor maps the inflated tree into a two-slot array, keeps
 * the root LinearLayout and passes the ImageView to the superclass, then schedules a first rebind.
 * Pending work is tracked in mDirtyFlags, which invalidateAll raises under a lock. Here
 * executeBindings writes nothing to the views and only clears those flags.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.R;
import com.tordatix.bead.dto.RyBeadDTO;

public class ItemBeadBindingImpl extends ItemBeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id image goes to slot 1 of the bindings array and the root takes slot 0,
        // which is why mapBindings is given a count of 2.
        sViewsWithIds.put(R.id.image, 1);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public ItemBeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemBeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that the layout put on the root once it has been mapped;
        // setRootTag then links the root to this binding instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the layout dirty and requests a rebind so the views are processed once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces whatever bits were pending.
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
        // Only variable id 24 belongs to this layout, and any other id makes the method return
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (24 == variableId) {
            setBead((RyBeadDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBead(@Nullable RyBeadDTO Bead) {
        this.mBead = Bead;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are passed to the superclass, so there are no observed fields and this
        // always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock as invalidateAll, so hasPendingBindings on
            // another thread sees either the old bits or zero.
            mDirtyFlags = 0;
        }
    }
}
