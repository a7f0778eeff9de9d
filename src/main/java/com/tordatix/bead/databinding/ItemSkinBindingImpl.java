/*
 * Shows one skin tile. The RySkinDTO's drawable resource is loaded into skinImage with rounded
 * corners, its selection flag picks the stroke colour, and its VIP flag drives the preview image.
 * setSkin sets bit 0x1 and invalidateAll sets bit 0x2 in dirtyFlags. executeBindings copies and
 * clears the bits under the lock; if either is set, it reads the three getters once and updates
 * both images. The three mapped views are found by tag at indexes 0 to 2, and slot 1 is handed to
 * the superclass as skinImage.
 */
package com.tordatix.bead.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.dto.RySkinDTO;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ItemSkinBindingImpl extends ItemSkinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView previewImage;

    /**
     * -1 marks everything as pending until invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1;

    public ItemSkinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ItemSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        // skinImage is assigned inside the superclass constructor, so its tag can only be cleared
        // after super returns.
        skinImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        previewImage = (ImageView) bindings[2];
        previewImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // Only id 10 stores a skin; other ids return false.
        if (10 == variableId) {
            setSkin((RySkinDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSkin(@Nullable RySkinDTO Skin) {
        this.skin = Skin;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Because clearing happens under the lock, a setSkin during this pass sets a bit again
            // and gets another pass.
            this.dirtyFlags = 0;
        }
        boolean skinSelected = false;
        String strokeColor = null;
        int privateSkinRes = 0;
        boolean privateSkinNotVip = false;
        boolean privateSkinIsVip = false;
        RySkinDTO privateSkin = skin;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null skin leaves resource 0 and both flags false. The image adapter then gets res
            // 0, the stroke gets the unselected colour, and the preview receives true.
            if (privateSkin != null) {
                privateSkinRes = privateSkin.getRes();
                privateSkinIsVip = privateSkin.isVip();
                skinSelected = privateSkin.isSelect();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (skinSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // The gone adapter receives the negation: a VIP skin passes false, and a non-VIP or
            // null skin passes true.
            privateSkinNotVip = !privateSkinIsVip;
            // Unlike the price item, both states pass a string: selected gives "#99FFFFFF" and
            // unselected gives "#1AFFFFFF".
            strokeColor = skinSelected ? "#99FFFFFF" : "#1AFFFFFF";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.stroke(this.skinImage, 0, 8.0F, 1, strokeColor);
            // The same view receives both the stroke and the image load; the 8 and the two nulls
            // are passed as given.
            ImageViewBindingAdapter.loadRoundedCorners(this.skinImage, privateSkinRes, 8, null, null);
            ViewBindingAdapter.gone(this.previewImage, privateSkinNotVip);
        }
    }
}
