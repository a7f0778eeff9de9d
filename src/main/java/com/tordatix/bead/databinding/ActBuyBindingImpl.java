/*
 * Binds the buy screen: a static action bar and rounded panels, a price grid fed from RyPriceVM,
 * and a buy button wired to BuyVM. The price list's LiveData is registered as local field 0, so a
 * new list value reaches onFieldChange, sets bit 0x1 and requests a rebind. Setting RyPriceVM sets
 * 0x2, and invalidateAll sets 0x8. executeBindings clears the flags under the lock and re-runs the
 * list adapter setup whenever any of those three bits is present. BuyVM is not bound to any view
 * and is read only when the button is clicked.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordatix.bead.R;

import callback.OnClickCallback;

public class ActBuyBindingImpl extends ActBuyBinding implements OnClickCallback.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two untagged views are located by id: tv_price into slot 6 and tv_privacy into slot 7.
        // This is why eight slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_privacy, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
	/**
	 * Source id 1 is attached to mboundView5 in executeBindings and routed to BuyVM.clickBuy.
	 */
	@Nullable
	public final android.view.View.OnClickListener mCallback7;

    // General Methods

    public ActBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed price LiveData. Slot 0 is the root
        // (buyContainer), 1 the action bar, 3 the price list, and 6 and 7 the two id-located text
        // views.
        super(bindingComponent, root, 1
            , (com.tordatix.ui.view.ActionBar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Only tagged views are cleared; priceText and privacyText were found by id and keep their
        // tags.
        this.actionBar.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.buyContainer.setTag(null);
        this.priceList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Because 0x8 & 0xb is also nonzero, a full pass
                // rebuilds the list adapter as well.
                mDirtyFlags = 0x8L;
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
        // Id 22 selects RyPriceVM and id 35 selects BuyVM; any other id is refused and nothing
        // changes.
        if (22 == variableId) {
            setRyPriceVM((com.tordatix.bead.ui.vm.RyPriceVM) variable);
        }
        else if (35 == variableId) {
            setBuyVM((com.tordatix.bead.ui.vm.BuyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRyPriceVM(@Nullable com.tordatix.bead.ui.vm.RyPriceVM RyPriceVM) {
        this.mRyPriceVM = RyPriceVM;
        synchronized(this) {
            // 0x2 lies inside the 0xb mask, so a new RyPriceVM re-reads every list property on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setBuyVM(@Nullable com.tordatix.bead.ui.vm.BuyVM BuyVM) {
        this.mBuyVM = BuyVM;
        synchronized(this) {
            // 0x4 matches neither 0xb nor 0x8, so setting BuyVM alone changes no view; the new
            // value is seen at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, which is the object
                // this cast expects.
                return onChangeRyPriceVMData((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRyPriceVMData(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>> RyPriceVMData, int fieldId) {
        // Only a change reported for BR._all marks the list dirty; any other field id returns
        // false and sets no bit.
        if (fieldId == com.tordatix.bead.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.base.view.dto.PriceDTO>> viewModelData = null;
        java.util.List<com.tordatix.base.view.dto.PriceDTO> androidxLifecycleLiveDataGetValueViewModelData = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder viewModelItemBinder = null;
        kotlin.jvm.functions.Function3 viewModelItemChangePayload = null;
        int viewModelIntervalTime = 0;
        kotlin.jvm.functions.Function5 viewModelItemChangeBindViewHolder = null;
        kotlin.jvm.functions.Function4 viewModelItemBindViewHolder = null;
        kotlin.jvm.functions.Function2 viewModelDiffItemHolder = null;
        kotlin.jvm.functions.Function2 viewModelDiffContentHolder = null;
        kotlin.jvm.functions.Function2 viewModelItemClick = null;
        kotlin.jvm.functions.Function2 viewModelItemLongClick = null;
        com.tordatix.bead.ui.vm.RyPriceVM ryPriceVM = mRyPriceVM;

        // 0xb = 0x1 | 0x2 | 0x8, covering a new list value, a new RyPriceVM or a full rebind. For
        // example, flags of 0x4 from setBuyVM give 0x4 & 0xb = 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null RyPriceVM every local stays null or 0, and those defaults are what
                // reach setItemDiffHandler.
                if (ryPriceVM != null) {
                    // read ryPriceVM.data
                    viewModelData = ryPriceVM.getData();
                    // read ryPriceVM.diffContentHolder
                    viewModelDiffContentHolder = ryPriceVM.getDiffContentHolder();
                    // read ryPriceVM.intervalTime
                    viewModelIntervalTime = ryPriceVM.getIntervalTime();
                    // read ryPriceVM.diffItemHolder
                    viewModelDiffItemHolder = ryPriceVM.getDiffItemHolder();
                    // read ryPriceVM.itemChangePayload
                    viewModelItemChangePayload = ryPriceVM.getItemChangePayload();
                    // read ryPriceVM.itemChangeBindViewHolder
                    viewModelItemChangeBindViewHolder = ryPriceVM.getItemChangeBindViewHolder();
                    // read ryPriceVM.itemBindViewHolder
                    viewModelItemBindViewHolder = ryPriceVM.getItemBindViewHolder();
                    // read ryPriceVM.itemBinder()
                    viewModelItemBinder = ryPriceVM.itemBinder();
                    // read ryPriceVM.itemClick
                    viewModelItemClick = ryPriceVM.getItemClick();
                    // read ryPriceVM.itemLongClick
                    viewModelItemLongClick = ryPriceVM.getItemLongClick();
                }


                // Moves local field 0 onto the current LiveData, or clears it when that is null,
                // so later list updates arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelData);
                if (viewModelData != null) {
                    // read ryPriceVM.data.getValue()
                    androidxLifecycleLiveDataGetValueViewModelData = viewModelData.getValue();
                }
        }
        // These values are fixed in the layout and are applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tordatix.ui.view.ActionBarAdapter.setIcon(this.actionBar, com.tordatix.bead.R.drawable.dw_back);
            com.tordatix.ui.view.ActionBarAdapter.setTitle(this.actionBar, "会员");
            com.tordatix.ui.view.ActionBarAdapter.setTitleColor(this.actionBar, android.graphics.Color.WHITE);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView2, 16.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView4, 16.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView5, 10.0f);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView5, mCallback7, null);
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setGridLayoutManager(this.priceList, 3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives the LiveData object itself, together with the item callbacks and the
            // interval read from RyPriceVM.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.priceList, viewModelData, viewModelItemBinder, viewModelDiffItemHolder, viewModelDiffContentHolder, viewModelItemClick, viewModelItemLongClick, viewModelIntervalTime, viewModelItemBindViewHolder, viewModelItemChangePayload, viewModelItemChangeBindViewHolder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.tordatix.bead.ui.vm.RyPriceVM viewModel = mRyPriceVM;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // buyVM != null
        boolean buyVMJavaLangObjectNull = false;
        // buyVM
        com.tordatix.bead.ui.vm.BuyVM buyVM = mBuyVM;



        // The selected price comes from RyPriceVM, so both view models must be set; if either is
        // null, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        buyVMJavaLangObjectNull = (buyVM) != (null);
        if (viewModelJavaLangObjectNull && buyVMJavaLangObjectNull) {


            // getPriceId is read at click time, so it reflects whatever selection RyPriceVM holds
            // at that moment.
            buyVM.clickBuy(viewModel.getPriceId());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ryPriceVM.data
        flag 1 (0x2L): ryPriceVM
        flag 2 (0x4L): buyVM
        flag 3 (0x8L): null
    flag mapping end*/
}
