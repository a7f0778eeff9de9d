/*
 * Binds a PriceDTO to a price list item: its name goes into a text view, and its selection flag
 * picks the stroke colour of a bordered container. setPrice stores the value, sets bit 0x1 in
 * dirtyFlags and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * copies and clears those bits under the object's lock, reads the name and selection flag once and
 * pushes both to the views. The constructors run in a fixed order: mapBindings fills a five-slot
 * view array, the second constructor takes views from it, and invalidateAll then queues the first
 * full bind.
 */
package com.tordatix.bead.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.base.view.dto.PriceDTO;
import com.tordatix.bead.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ItemPriceBindingImpl extends ItemPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The views in slots 3 and 4 are found by view id rather than by binding tag, so
        // mapBindings puts tv_price at index 3 and tv_old at index 4. The superclass constructor
        // reads them from exactly those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_old, 4);
    }

    @NonNull
    public final LinearLayout strokeLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    public ItemPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 5 is the size of the bindings array and must cover the highest index used
        // below, which is 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ItemPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        strokeLayout = (LinearLayout) bindings[1];
        strokeLayout.setTag(null);
        nameText = (TextView) bindings[2];
        nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so an earlier price bit is folded into the full-rebind
            // bit. Either bit makes executeBindings refresh every view.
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
        // Any other id is refused with false and leaves the price unchanged.
        if (18 == variableId) {
            setPrice((PriceDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrice(@Nullable PriceDTO Price) {
        this.mPrice = Price;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Runs outside the lock, which only guards dirtyFlags.
        notifyPropertyChanged(18);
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
            // Copying and then clearing under the lock means a setPrice that arrives during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean priceSelected = false;
        Object strokeColor = null;
        String privatePriceName = null;
        PriceDTO privatePrice = mPrice;

        // Bit 0x1 or 0x2 means refresh. With a null price the name stays null and the selection
        // stays false, so the text is cleared and the unselected value Integer 0 is used.
        if ((dirtyFlags & 0x3L) != 0) {
            if (privatePrice != null) {
                privatePriceName = privatePrice.getName();
                priceSelected = privatePrice.isSelect();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (priceSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // unselected items get no stroke color
            strokeColor = priceSelected ? "#99ffffff" : Integer.valueOf(0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The fixed string and numbers are passed as given, and only the last argument varies:
            // isSelect() true passes "#99ffffff", and false or a null price passes Integer 0.
            ViewBindingAdapter.stroke(this.strokeLayout, "#1AFFFFFF", 8.0F, 1, strokeColor);
            TextViewBindingAdapter.setText(this.nameText, privatePriceName);
        }
    }
}
