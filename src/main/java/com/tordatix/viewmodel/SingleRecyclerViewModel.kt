package com.tordatix.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.base.BaseViewModel
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * View model of one list: the items in [data], each bound into [layoutId] under [variableId].
 * The binding hands these members to RecyclerViewBindAdapter.setItemDiffHandler.
 */
abstract class SingleRecyclerViewModel<T> : BaseViewModel() {

    val data = MutableLiveData<List<T>>()

    /** Least time in ms between two item clicks; a quicker second tap is dropped. */
    val intervalTime = 500

    /**
     * These fields call through to the open methods on every use, so subclass overrides apply.
     */
    val itemClick: (Int, T) -> Unit = { pos, item -> itemClick(pos, item) }
    /**
     * Null means no long-click handling.
     */
    val itemLongClick: ((Int, T) -> Unit)? = null
    val diffItemHolder: (T, T) -> Boolean = { oldItem, newItem -> diffItemHolder(oldItem, newItem) }
    val diffContentHolder: (T, T) -> Boolean = { oldItem, newItem -> diffContentHolder(oldItem, newItem) }
    val itemBindViewHolder: (ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit =
        { dataBinding, pos, item, viewHolder -> itemBindViewHolder(dataBinding, pos, item, viewHolder) }

    abstract fun layoutId(): Int

    abstract fun variableId(): Int

    fun itemBinder() = ItemBinder(layoutId(), variableId())

    /** Shows [list]; the adapter redraws only what the two diff functions find changed. */
    fun diffUpdateData(list: List<T>) {
        // setValue throws when called off the main thread.
        data.value = list
    }

    /**
     * Both diff defaults compare with ==. For a data class, an edited item therefore counts as a
     * different item, and its row is replaced rather than rebound.
     */
    open fun itemClick(pos: Int, item: T) {}

    open fun itemBindViewHolder(dataBinding: ViewDataBinding, pos: Int, item: T, viewHolder: RecyclerView.ViewHolder) {}

    /** Whether both stand for the same item. */
    open fun diffItemHolder(oldItem: T, newItem: T): Boolean = oldItem == newItem

    /** Whether the item looks the same, so its row needs no redraw. */
    open fun diffContentHolder(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
