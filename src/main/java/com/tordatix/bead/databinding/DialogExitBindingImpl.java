/*
 * Concrete dialog_exit binding: it fills four slots from the inflated tree and keeps the root
 * LinearLayout in mboundView0. On its binding pass it rounds the root and the cancel and confirm
 * texts through ViewBindingAdapter.radius. invalidateAll sets its dirty flag and
 * hasPendingBindings reads it. executeBindings clears the flag under lock before touching any
 * view.
 */
package com.tordatix.bead.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class DialogExitBindingImpl extends DialogExitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_info is found by id, into slot 3; the root, cancel and confirm views come from
        // binding tags in slots 0 to 2.
        sViewsWithIds.put(R.id.tv_info, 3);
    }

    public DialogExitBindingImpl(@Nullable DataBindingComponent presentationComponent, @NonNull View rootView) {
        this(presentationComponent, rootView, ViewDataBinding.mapBindings(presentationComponent, rootView, 4, sIncludes, sViewsWithIds));
    }

    public DialogExitBindingImpl(DataBindingComponent presentationComponent, View root, Object[] bindings) {
        // Slot 1 goes to cancelText, slot 3 to infoText and slot 2 to confirmText, matching the
        // base constructor's cancel, info, confirm order.
        super(presentationComponent, root, 0, (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first pass applies the three radii.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x1 and rounds the root with 16.0F and each text with
        // 23.0F; a later pass without invalidation sees 0 and changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                {
                    ViewBindingAdapter.radius(mboundView0, 16.0F);
                    ViewBindingAdapter.radius(cancelText, 23.0F);
                    ViewBindingAdapter.radius(confirmText, 23.0F);
                }
        }
    }
}
