/*
 * Binds a background model, a skin model and a title to the fg_skin layout's two RecyclerViews and
 * its name TextView. Each model's data LiveData is observed in its own local slot, skin in slot 0
 * and background in slot 1. onFieldChange sends their emissions to onSkinDataChanged or
 * onBgDataChanged, which set bit 0x1 or 0x2. The three setters set 0x8, 0x10 and 0x4, and
 * executeBindings tests masks so each change rebinds only its own view: 0x2a for recyclerBg, 0x31
 * for recyclerSkin and 0x24 for nameText. Bit 0x20, set by invalidateAll, hits every mask and also
 * installs the layout managers.
 */
package com.tordatix.bead.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.bead.R;
import com.tordatix.databinding.recyclerview.item.ItemBinder;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public class FgSkinBindingImpl extends FgSkinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_bg, tv_title, view and tv_fish_skin_bg have no binding expressions, so mapBindings
        // places them by id at indexes 4, 5, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.tv_fish_skin_bg, 7);
    }

    public FgSkinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-entry array, with indexes 0 to 3 found by tag and 4 to 7 by
        // the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FgSkinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the skin LiveData and slot 1 the background LiveData. Note that bindings[3]
        // is recyclerSkin and bindings[2] is nameText.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tordatix.bead.ui.view.ChildRecyclerview) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared only on the four views that were mapped by tag.
        this.rootLayout.setTag(null);
        this.recyclerBg.setTag(null);
        this.recyclerSkin.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches all four masks in executeBindings (0x20, 0x2a, 0x31 and
                // 0x24).
                mDirtyFlags = 0x20L;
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
        // Ids 5, 26 and 27 select the title, the background model and the skin model; any other id
        // returns false and changes nothing.
        if (5 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setBgViewModel((com.tordatix.bead.ui.vm.RyBgVM) variable);
        }
        else if (27 == variableId) {
            setSkinViewModel((com.tordatix.bead.ui.vm.RySkinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgViewModel(@Nullable com.tordatix.bead.ui.vm.RyBgVM BgViewModel) {
        this.mBgViewModel = BgViewModel;
        synchronized(this) {
            // 0x8 is part only of mask 0x2a, so a new background model rebinds only recyclerBg.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSkinViewModel(@Nullable com.tordatix.bead.ui.vm.RySkinVM SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            // 0x10 is part only of mask 0x31, so a new skin model rebinds only recyclerSkin.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x4 falls only in mask 0x24, so a new title rebinds nameText alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match updateLiveDataRegistration in executeBindings, with 0 for
        // the skin LiveData and 1 for the background LiveData; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onSkinDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.dto.RySkinDTO>>) object, fieldId);
            case 1 :
                return onBgDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.dto.RyBgDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onSkinDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.dto.RySkinDTO>> SkinData, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed. 0x1 lies only in mask 0x31, so only
            // recyclerSkin is rebound, and returning true requests that rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBgDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.dto.RyBgDTO>> BgData, int fieldId) {
        switch (fieldId) {
            // Works like the skin case, except that 0x2 lies only in mask 0x2a, so only recyclerBg
            // is rebound.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step leaves any change made during the pass as fresh
        // bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List bgDataPropertyGetValue = null;
        // Each variable is read into a local once, so a single pass works from one value of each
        // even if a setter runs meanwhile.
        com.tordatix.bead.ui.vm.RySkinVM skinViewModel = this.mSkinViewModel;
        java.lang.String title = this.mTitle;
        Function4 dataItemBindViewHolder = null;
        Function2 dataDiffItemHolder = null;
        Function2 dataItemLongClick = null;
        MutableLiveData bgDataPropertyGet = null;
        Function2 dataItemClick1 = null;
        ItemBinder dataItemBinder = null;
        MutableLiveData dataPropertyGet = null;
        Function2 dataDiffContentHolder = null;
        Function2 dataItemClick = null;
        int dataIntervalTimePropertyGet = 0;
        com.tordatix.bead.ui.vm.RyBgVM bgViewModel = this.mBgViewModel;
        Function4 dataItemBindViewHolder1 = null;
        ItemBinder dataItemBinder1 = null;
        List dataPropertyGetValue = null;
        Function2 dataDiffContentHolder1 = null;
        Function2 dataDiffItemHolder1 = null;
        int dataIntervalTimePropertyGet2 = 0;
        Function2 dataItemLongClick1 = null;

        // Example: a background data emission gives flags 0x2. 0x2 & 0x31 is 0 and 0x2 & 0x2a is
        // 0x2, so only the background reads below run and only recyclerBg is rebound.
        long dataPropertyGetValueNull2 = (dirtyFlags) & (0x31L);
        long bgDataPropertyGetValueNull1 = (dirtyFlags) & (0x2aL);
        if (bgDataPropertyGetValueNull1 != 0) {
                // With no background model every handler stays null and the interval stays 0.
                if (bgViewModel != null) {
                    // read bgViewModel.getIntervalTime()
                    dataIntervalTimePropertyGet2 = bgViewModel.getIntervalTime();
                    // read bgViewModel.getDiffContentHolder()
                    dataDiffContentHolder1 = bgViewModel.getDiffContentHolder();
                    // read bgViewModel.getItemClick()
                    dataItemClick1 = bgViewModel.getItemClick();
                    // read bgViewModel.getItemBindViewHolder()
                    dataItemBindViewHolder1 = bgViewModel.getItemBindViewHolder();
                    // read bgViewModel.itemBinder()
                    dataItemBinder1 = bgViewModel.itemBinder();
                    // read bgViewModel.getData()
                    bgDataPropertyGet = bgViewModel.getData();
                    // read bgViewModel.getItemLongClick()
                    dataItemLongClick1 = bgViewModel.getItemLongClick();
                    // read bgViewModel.getDiffItemHolder()
                    dataDiffItemHolder1 = bgViewModel.getDiffItemHolder();
                }
            // Points slot 1 at the model's current background LiveData, so a replaced model's old
            // LiveData no longer feeds this binding; a null argument clears the slot.
            updateLiveDataRegistration(1, bgDataPropertyGet);


            if (bgDataPropertyGet != null) {
                // read bgViewModel.getData().getValue()
                bgDataPropertyGetValue = (List) bgDataPropertyGet.getValue();
            }
        }
        if (dataPropertyGetValueNull2 != 0) {
                // With no skin model the skin handlers stay null and the interval stays 0.
                if (skinViewModel != null) {
                    // read skinViewModel.getDiffItemHolder()
                    dataDiffItemHolder = skinViewModel.getDiffItemHolder();
                    // read skinViewModel.itemBinder()
                    dataItemBinder = skinViewModel.itemBinder();
                    // read skinViewModel.getItemLongClick()
                    dataItemLongClick = skinViewModel.getItemLongClick();
                    // read skinViewModel.getData()
                    dataPropertyGet = skinViewModel.getData();
                    // read skinViewModel.getItemClick()
                    dataItemClick = skinViewModel.getItemClick();
                    // read skinViewModel.getIntervalTime()
                    dataIntervalTimePropertyGet = skinViewModel.getIntervalTime();
                    // read skinViewModel.getItemBindViewHolder()
                    dataItemBindViewHolder = skinViewModel.getItemBindViewHolder();
                    // read skinViewModel.getDiffContentHolder()
                    dataDiffContentHolder = skinViewModel.getDiffContentHolder();
                }
            // Slot 0 holds the skin LiveData, matching case 0 in onFieldChange.
            updateLiveDataRegistration(0, dataPropertyGet);


            if (dataPropertyGet != null) {
                // read skinViewModel.getData().getValue()
                dataPropertyGetValue = (List) dataPropertyGet.getValue();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Layout managers are set only on a full rebind: recyclerBg horizontal, recyclerSkin a
            // grid of 4 columns.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setHorizontalManager(this.recyclerBg, true);
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setGridLayoutManager(this.recyclerSkin, 4);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // recyclerBg shows the background data; a null model passes null handlers.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerBg, bgDataPropertyGet, dataItemBinder1, dataDiffItemHolder1, dataDiffContentHolder1, dataItemClick1, dataItemLongClick1, dataIntervalTimePropertyGet2, dataItemBindViewHolder1, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // recyclerSkin shows the skin data; a null model passes null handlers.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerSkin, dataPropertyGet, dataItemBinder, dataDiffItemHolder, dataDiffContentHolder, dataItemClick, dataItemLongClick, dataIntervalTimePropertyGet, dataItemBindViewHolder, null, null);
        }
        // The title goes to nameText, not titleText, and is refreshed on a new title or a full
        // rebind.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skinViewModel.data
        flag 1 (0x2L): bgViewModel.data
        flag 2 (0x4L): title
        flag 3 (0x8L): bgViewModel
        flag 4 (0x10L): skinViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
