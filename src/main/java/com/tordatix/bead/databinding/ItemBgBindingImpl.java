/*
 * Pushes a RyBgDTO onto a three-view layout: a ConstraintLayout root, an ImageView that gets a
 * stroke and a rounded image, and a second ImageView whose gone flag follows the VIP state. setBg
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, reads res, isSelect and vip from the item, and applies them through the
 * view and image adapters. Bit 0x1 marks a new bg and 0x2 a full invalidation, so either bit
 * triggers the update.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.dto.RyBgDTO;

public class ItemBgBindingImpl extends ItemBgBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, mapBindings fills the three slots from the
        // layout's bound views alone.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public ItemBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 9 is the bg variable, the same id setBg passes to notifyPropertyChanged.
        if (9 == variableId) {
            setBg((RyBgDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBg(@Nullable RyBgDTO Bg) {
        this.bg = Bg;
        synchronized(this) {
            // ORing keeps any invalidation bit that is already pending. The lock keeps this write
            // from racing the snapshot taken in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 9 are told of the new value before the rebind is scheduled.
        notifyPropertyChanged(9);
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
            // The flags are copied and then zeroed under the lock, so a setBg arriving during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bgRes = 0;
        boolean bgVip = false;
        String boundView1ViewBackgroundColor = null;
        boolean bgIsSelect = false;

        RyBgDTO bg = this.bg;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bg, res stays 0 and isSelect and vip stay false. The unselected
                // color is then used, and gone receives true.
                if (bg != null) {
                    // read bg.res
                    bgRes = bg.getRes();
                    // read bg.isSelect
                    bgIsSelect = bg.isSelect();
                    // read bg.vip
                    bgVip = bg.isVip();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(bgIsSelect) {
                        // Records in the local copy which branch of the isSelect choice applies:
                        // 0x8 when selected, 0x4 otherwise.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bg.isSelect ? "#99FFFFFF" : "#1AFFFFFF"
                boundView1ViewBackgroundColor = bgIsSelect ? "#99FFFFFF" : "#1AFFFFFF";


                // read !bg.isVip
                bgVip = !bgVip;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A selected bg passes "#99FFFFFF" as the last stroke argument and an unselected one
            // passes "#1AFFFFFF".
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.mboundView1, 0, 8.0F, 1, boundView1ViewBackgroundColor);
            // bgRes is passed as the image resource, and it is 0 when bg is null.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadRoundedCorners(this.mboundView1, bgRes, 8, null, null);
            // bgVip holds the negated vip flag at this point. A VIP item passes false, and any
            // other item, including a null bg, passes true.
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.mboundView2, bgVip);
        }
    }
}
