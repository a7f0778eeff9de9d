/*
 * Concrete dialog_buy binding: it maps four views into slots, keeps the root LinearLayoutCompat
 * itself, and styles the root and the title through ViewBindingAdapter on its binding pass. Bit 0
 * of the dirty flags links the methods. The constructor sets it through invalidateAll,
 * requestRebind schedules the pass, and executeBindings copies and zeroes the flags under lock
 * before calling the adapters outside the lock.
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

import com.tordatix.bead.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class DialogBuyBindingImpl extends DialogBuyBinding {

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
        sViewsWithIds.put(R.id.tv_good, 2);
        // tv_good goes to slot 2 and tv_buy to slot 3; slot 1, the title, is found by its binding
        // tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_buy, 3);
    }

    public DialogBuyBindingImpl(@Nullable DataBindingComponent presentationComponent, @NonNull View rootView) {
        // 4 slots: root, title, good text and buy text.
        this(presentationComponent, rootView, ViewDataBinding.mapBindings(presentationComponent, rootView, 4, sIncludes, sViewsWithIds));
    }

    public DialogBuyBindingImpl(DataBindingComponent presentationComponent, View root, Object[] bindings) {
        // buyText takes slot 3 and tvGood slot 2, so swapping either id mapping would swap the
        // fields.
        super(presentationComponent, root, 0, (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the title are reached through binding tags, so their tags are cleared here;
        // the id-mapped views keep theirs.
        this.titleText.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the snapshot is 0x1 and both adapters run; mDirtyFlags then
        // stays 0 until invalidateAll is called again.
        if ((dirtyFlags & 0x1L) != 0) {
                {
                    // The arguments are fixed literals, so every dialog_buy root gets the same
                    // styling whatever the data; ViewBindingAdapter.stroke defines what each one
                    // means.
                    ViewBindingAdapter.stroke(mboundView0, "#333333", 20.0F, 2, "#333333");
                    ViewBindingAdapter.radius(titleText, 30.0F);
                }
        }
    }
}
