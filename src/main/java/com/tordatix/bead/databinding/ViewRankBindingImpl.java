/*
 * Binds one podium place from four variables. rankScore and rankNumber are ints passed to
 * ImageViewBindingAdapter.setSrc on the two images. rankName goes to rankLabel and rankTitle to
 * the last text. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * own bit, or the invalidate-all bit, is set.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.R;

/**
 * Binds one podium place: the rank icon (rankScore) over the avatar, the rank title image
 * (rankNumber), the name and the count. The avatar, imgHead, is loaded by RankViewAdapter.
 */
public class ViewRankBindingImpl extends ViewRankBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_head has no binding expression, so mapBindings finds it by id and puts it in slot 5.
        // The 6 passed below is the slot count, 0 to 5.
        sViewsWithIds.put(R.id.img_head, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;

    // flag 0 (0x1L): rankTitle, flag 1 (0x2L): rankScore, flag 2 (0x4L): rankNumber,
    // flag 3 (0x8L): rankName, flag 4 (0x10L): invalidate all
    public long mDirtyFlags = -1L;

    public ViewRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (the avatar) and slot 3 (rankLabel) are handed to the base class, which holds
        // them as fields; the other slots become the mboundView fields here.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that marked each view for mapBindings are cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rankLabel.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the -1 start value. 0x10 is in every
                // mask of executeBindings, so one pending pass updates all four views.
                mDirtyFlags = 0x10L;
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
        // false tells the caller that this layout has no such variable. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // The ids are those of "count" (4), "res" (23), "no" (21) and "userName" (33).
        if (4 == variableId) {
            setRankTitle((String) variable);
        }
        else if (23 == variableId) {
            setRankScore((Integer) variable);
        }
        else if (21 == variableId) {
            setRankNumber((Integer) variable);
        }
        else if (33 == variableId) {
            setRankName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankTitle(@Nullable String RankTitle) {
        this.rankTitle = RankTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change under id 4, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setRankScore(@Nullable Integer RankScore) {
        this.rankScore = RankScore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setRankNumber(@Nullable Integer RankNumber) {
        this.rankNumber = RankNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setRankName(@Nullable String RankName) {
        this.rankName = RankName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that locks after this
            // point marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view in this pass sees the same value.
        String rankTitle = this.rankTitle;
        Integer rankScore = this.rankScore;
        Integer rankNumber = this.rankNumber;
        String rankName = this.rankName;
        // Each mask is a view's own bit plus 0x10. After only setRankScore the flags are 0x2: 0x2
        // & 0x12 updates the icon, while 0x14, 0x18 and 0x11 all give 0, so the other views stay
        // as they are.
        if ((dirtyFlags & 0x12L) != 0) {
            // Null unboxes to 0, which leaves the icon empty.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.mboundView1, safeUnbox(rankScore));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.mboundView2, safeUnbox(rankNumber));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // rankName fills rankLabel, which is slot 3; rankTitle fills mboundView4, which is
            // slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankLabel, rankName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rankTitle);
        }
    }
}
