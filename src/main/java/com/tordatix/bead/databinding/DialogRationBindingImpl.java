/*
 * Concrete dialog_ration binding: it maps three slots, keeps the root LinearLayoutCompat, and
 * applies fixed stroke and radius styling once per invalidation. invalidateAll sets bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings resets the flags to 0 under lock and, if bit
 * 0 was set, calls ViewBindingAdapter on the root and the message text.
 */
package com.tordatix.bead.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tordatix.bead.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class DialogRationBindingImpl extends DialogRationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The animation view is found by id, into slot 2; the message text in slot 1 and the root
        // in slot 0 come from binding tags.
        sViewsWithIds.put(R.id.lottie_animation, 2);
    }

    public DialogRationBindingImpl(@Nullable DataBindingComponent presentationComponent, @NonNull View rootView) {
        this(presentationComponent, rootView, ViewDataBinding.mapBindings(presentationComponent, rootView, 3, sIncludes, sViewsWithIds));
    }

    public DialogRationBindingImpl(DataBindingComponent presentationComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the base constructor takes the animation view before the
        // message text.
        super(presentationComponent, root, 0, (LottieAnimationView) bindings[2]
                , (AppCompatTextView) bindings[1]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the two tag-mapped views; setRootTag then replaces the root's tag
        // with this binding.
        this.messageText.setTag(null);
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
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll.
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
        // Example: a pass right after construction reads 0x1 and styles both views; the next pass
        // reads 0 and leaves them unchanged.
        if ((dirtyFlags & 0x1L) != 0) {
                {
                    ViewBindingAdapter.stroke(mboundView0, "#333333", 20.0F, 2, "#333333");
                    ViewBindingAdapter.radius(messageText, 30.0F);
                }
        }
    }
}
