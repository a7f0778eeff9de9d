/*
 * Concrete binding for service_windows that only wires views and binds no data. mapBindings fills
 * five slots: the root at 0 and four views found by id at 1 to 4. The constructor hands those four
 * to the superclass in the order it expects. dirtyFlags carries only the invalidate bit 0x1, and
 * executeBindings clears it without writing to any view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.tordatix.bead.R;

public class ServiceWindowsBindingImpl extends ServiceWindowsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The index given to each id decides where mapBindings stores the view, and the
        // constructor's casts must use the same numbers; for example, lottie_animation at 2 is
        // cast to LottieAnimationView.
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.lottie_animation, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.fl, 4);
    }

    @NonNull
    public final ConstraintLayout windowLayout;

    /**
     * Stays -1 until invalidateAll sets 0x1; with no variables, only that single bit is used
     * afterwards.
     */
    public long dirtyFlags = -1;

    public ServiceWindowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ServiceWindowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (FrameLayout) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (LottieAnimationView) bindings[2]
        );
        windowLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here, because the other four views are found by id rather
        // than by tag.
        windowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there is no variable to track.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false until the
            // next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
