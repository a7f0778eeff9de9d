/*
 * Binds a RankVM to three RankView slots numbered 1 to 3, a title TextView and a RecyclerView
 * list. Setting the model, or a change in its data LiveData, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose mask they hit. The data LiveData is observed through local field slot 0, so
 * onFieldChange sends its updates to onDataChanged. The constructor runs invalidateAll once, so
 * the first pass applies every view, including the fixed corner radius and the rank numbers.
 */
package com.tordatix.bead.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.tordatix.databinding.recyclerview.item.ItemBinder;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public class FgRankBindingImpl extends FgRankBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings finds all seven views by their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;

    public FgRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array, indexed the way the three-argument constructor
        // reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FgRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (index 0) is kept for observing rankVM.getData(); bindings[2], [1]
        // and [3] are the first (in the middle), second and third RankView and bindings[6] is the list.
        super(bindingComponent, root, 1
            , (com.tordatix.bead.ui.view.RankView) bindings[2]
            , (com.tordatix.bead.ui.view.RankView) bindings[1]
            , (com.tordatix.bead.ui.view.RankView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's mapping tag is cleared once the view has been captured.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.rank1.setTag(null);
        this.rank2.setTag(null);
        this.rank3.setTag(null);
        this.recyclerRank.setTag(null);
        // setRootTag ties this binding to the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Sets the full-rebind bit 0x4, replacing the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone reaches all three masks in
                // executeBindings (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or data change until executeBindings takes the flags and
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id this binding takes; any other id changes nothing and returns
        // false, so the caller can tell it was not applied.
        if (35 == variableId) {
            setRankVM((com.tordatix.bead.ui.vm.RankVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankVM(@Nullable com.tordatix.bead.ui.vm.RankVM RankVM) {
        this.mRankVM = RankVM;
        synchronized(this) {
            // Bit 0x2 hits masks 0x7 and 0x6 but not 0x4, so a new model refreshes the list and
            // the title but not the fixed radius or rank numbers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any slot other than 0 returns false and never causes a rebind.
            case 0 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.bean.rank.RankBeanItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.bean.rank.RankBeanItem>> Data, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed. Setting 0x1 makes the next pass hit only
            // mask 0x7, so only the RecyclerView is rebound, and returning true asks for that
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change that lands during the pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIntervalTimePropertyGet = 0;
        java.lang.String titleValue = null;
        com.tordatix.bead.ui.vm.RankVM rankVM = this.mRankVM;
        Function4 dataItemBindViewHolder = null;
        Function2 dataDiffItemHolder = null;
        Function2 dataItemLongClick = null;
        ItemBinder dataItemBinder = null;
        List dataPropertyGetValue = null;
        MutableLiveData dataPropertyGet = null;
        Function2 dataDiffContentHolder = null;
        Function2 dataItemClick = null;

        // Example: a data change alone gives flags 0x1. 0x1 & 0x7 is nonzero, but 0x1 & 0x6 and
        // 0x1 & 0x4 are zero, so only this block and the list binding run.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null rankVM every handler stays null and the interval time stays 0, so
                // the list is bound with nothing.
                if (rankVM != null) {
                    // read rankVM.itemBinder()
                    dataItemBinder = rankVM.itemBinder();
                    // read rankVM.getData()
                    dataPropertyGet = rankVM.getData();
                    // read rankVM.getDiffContentHolder()
                    dataDiffContentHolder = rankVM.getDiffContentHolder();
                    // read rankVM.getItemClick()
                    dataItemClick = rankVM.getItemClick();
                    // read rankVM.getIntervalTime()
                    dataIntervalTimePropertyGet = rankVM.getIntervalTime();
                    // read rankVM.getDiffItemHolder()
                    dataDiffItemHolder = rankVM.getDiffItemHolder();
                    // read rankVM.getItemBindViewHolder()
                    dataItemBindViewHolder = rankVM.getItemBindViewHolder();
                    // read rankVM.getItemLongClick()
                    dataItemLongClick = rankVM.getItemLongClick();
                }
            // Points slot 0 at the current data LiveData so later emissions reach onDataChanged; a
            // null argument (no model) drops the old registration.
            updateLiveDataRegistration(0, dataPropertyGet);


            if (dataPropertyGet != null) {
                // read rankVM.getData().getValue()
                dataPropertyGetValue = (List) dataPropertyGet.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (rankVM != null) {
                    // read rankVM.getTitle()
                    titleValue = rankVM.getTitle();
                }
        }
        // Runs only on a full rebind: it sets a fixed 10.0f corner radius on contentLayout and
        // gives the three slots rank numbers 1, 2 and 3.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.contentLayout, 10.0f);
            com.tordatix.bead.ui.view.RankViewAdapter.setDetail(this.rank1, 1);
            com.tordatix.bead.ui.view.RankViewAdapter.setDetail(this.rank2, 2);
            com.tordatix.bead.ui.view.RankViewAdapter.setDetail(this.rank3, 3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The LiveData itself, not its current value, is passed along with the model's binder,
            // diff and click handlers; the last two arguments are always null.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerRank, dataPropertyGet, dataItemBinder, dataDiffItemHolder, dataDiffContentHolder, dataItemClick, dataItemLongClick, dataIntervalTimePropertyGet, dataItemBindViewHolder, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankVM.data
        flag 1 (0x2L): rankVM
        flag 2 (0x4L): null
    flag mapping end*/
}
