/*
 * Concrete act_rank binding: it pulls the root LinearLayout, the TabLayout and the ViewPager2 out
 * of the inflated tree into three slots, then applies one fixed attribute to the tab bar.
 * mDirtyFlags is the shared state: invalidateAll sets bit 0 and asks for a rebind, and
 * hasPendingBindings reports any set bit. executeBindings copies and clears the flags under the
 * object's lock before touching views, so a rebind requested in the meantime is not lost.
 */
package com.tordatix.bead.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordatix.bead.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ActRankBindingImpl extends ActRankBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ViewPager2 is found by id, into slot 2; mapBindings fills slots 0 and 1 from
        // the binding tags on the root and the tab bar.
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public ActRankBindingImpl(@Nullable DataBindingComponent presentationComponent, @NonNull View rootView) {
        // 3 is the slot count: root, tab bar and pager.
        this(presentationComponent, rootView, ViewDataBinding.mapBindings(presentationComponent, rootView, 3, sIncludes, sViewsWithIds));
    }

    public ActRankBindingImpl(DataBindingComponent presentationComponent, View root, Object[] bindings) {
        super(presentationComponent, root, 0, (LinearLayout) bindings[0]
                , (TabLayout) bindings[1]
                , (ViewPager2) bindings[2]);
        // Clears the binding tags that mapBindings has already read; setRootTag then stores this
        // binding as the root's tag.
        this.linearLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 so the first executeBindings applies the tab bar background.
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
        // Example: right after construction the snapshot is 0x1, so the adapter runs once; a later
        // pass with nothing invalidated sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
                {
                    ViewBindingAdapter.setBackGround(tabLayout, 0);
                }
        }
    }
}
