/*
 * Binding adapters that give a RecyclerView a grid or linear layout manager and feed it a list
 * through DiffBindAdapter. setItemDiffHandler keeps one DiffBindAdapter per RecyclerView, replaces
 * all its callbacks on each call and hands it the current list. submit then applies either a
 * DiffUtil result or a full refresh. DiffBindAdapter inflates each row from ItemBinder, sets the
 * item under its variable id and routes clicks, throttled across all rows by one shared timestamp.
 */
package com.tordatix.databinding.recyclerview.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * Binding adapters of RecyclerView: layout managers, and a list adapter fed by a SingleRecyclerViewModel.
 */
object RecyclerViewBindAdapter {

    @JvmStatic
    fun setGridLayoutManager(recyclerView: RecyclerView, spanCount: Int) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }

    @JvmStatic
    fun setHorizontalManager(recyclerView: RecyclerView, isHorizontal: Boolean) {
        // reverseLayout is false, so items run from the start edge in either orientation.
        val orientation = if (isHorizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, false)
    }

    /**
     * Shows the current value of [data]; called again by the binding each time [data] changes, it
     * applies only the difference. A list without layout manager gets a vertical one.
     */
    @JvmStatic
    @JvmSuppressWildcards
    fun <T> setItemDiffHandler(
        recyclerView: RecyclerView,
        data: LiveData<List<T>>?,
        itemBinder: ItemBinder?,
        diffItemHolder: ((T, T) -> Boolean)?,
        diffContentHolder: ((T, T) -> Boolean)?,
        itemClick: ((Int, T) -> Unit)?,
        itemLongClick: ((Int, T) -> Unit)?,
        intervalTime: Int,
        itemBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)?,
        itemChangePayload: ((T, T, Int) -> Any?)?,
        itemChangeBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder, List<Any>) -> Unit)?
    ) {
        // Without an item layout nothing is set up, and an adapter already present keeps its old
        // list.
        if (itemBinder == null) return
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        // An existing DiffBindAdapter is reused so submit can diff against its previous list; any
        // other adapter is replaced by a new one.
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? DiffBindAdapter<T>
            ?: DiffBindAdapter<T>().also { recyclerView.adapter = it }
        adapter.itemBinder = itemBinder
        adapter.diffItemHolder = diffItemHolder
        adapter.diffContentHolder = diffContentHolder
        adapter.itemClick = itemClick
        adapter.itemLongClick = itemLongClick
        adapter.intervalTime = intervalTime
        adapter.itemBindViewHolder = itemBindViewHolder
        adapter.itemChangePayload = itemChangePayload
        adapter.itemChangeBindViewHolder = itemChangeBindViewHolder
        // A null LiveData, or one with no value yet, shows an empty list.
        adapter.submit(data?.value ?: emptyList())
    }
}

internal class BindViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * Inflates the item layout per row, sets the item under its variable id, and routes clicks.
 */
internal class DiffBindAdapter<T> : RecyclerView.Adapter<BindViewHolder>() {
    /**
     * Must be set before the first onCreateViewHolder; setItemDiffHandler assigns it before
     * calling submit.
     */
    lateinit var itemBinder: ItemBinder
    var diffItemHolder: ((T, T) -> Boolean)? = null
    var diffContentHolder: ((T, T) -> Boolean)? = null
    var itemClick: ((Int, T) -> Unit)? = null
    var itemLongClick: ((Int, T) -> Unit)? = null
    var intervalTime = 0
    var itemBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)? = null
    var itemChangePayload: ((T, T, Int) -> Any?)? = null
    var itemChangeBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder, List<Any>) -> Unit)? = null

    private var items: List<T> = emptyList()
    /**
     * Starts at the lowest Long, so the first click is never throttled.
     */
    private var lastClickTime = Long.MIN_VALUE

    fun submit(newItems: List<T>) {
        val oldItems = items
        items = newItems
        val same = diffItemHolder
        val content = diffContentHolder
        // Without both comparers there is no way to diff, so every row is rebound.
        if (same == null || content == null) {
            notifyDataSetChanged()
            return
        }
        // calculateDiff runs synchronously on the calling thread; when itemChangePayload is absent
        // or returns null, changed rows get a full bind.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldPos: Int, newPos: Int) = same(oldItems[oldPos], newItems[newPos])
            override fun areContentsTheSame(oldPos: Int, newPos: Int) = content(oldItems[oldPos], newItems[newPos])
            override fun getChangePayload(oldPos: Int, newPos: Int) =
                itemChangePayload?.invoke(oldItems[oldPos], newItems[newPos], newPos)
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), itemBinder.layoutId, parent, false
        )
        val holder = BindViewHolder(binding)
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            val now = SystemClock.elapsedRealtime()
            // With intervalTime 500 and the last accepted click at 1000 ms, a click at 1400 gives
            // 900 < 1000 and is dropped, while one at 1500 passes. The timestamp is shared, so a
            // tap on another row is throttled too.
            if (pos == RecyclerView.NO_POSITION || now - intervalTime < lastClickTime) return@setOnClickListener
            lastClickTime = now
            itemClick?.invoke(pos, items[pos])
        }
        holder.itemView.setOnLongClickListener {
            val pos = holder.bindingAdapterPosition
            val longClick = itemLongClick
            // Returning false leaves the long press unconsumed when there is no row or no
            // callback.
            if (pos == RecyclerView.NO_POSITION || longClick == null) return@setOnLongClickListener false
            longClick(pos, items[pos])
            true
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setVariable(itemBinder.variableId, item)
        // Applies the new item at once, so itemBindViewHolder sees views already updated for this
        // item.
        holder.binding.executePendingBindings()
        itemBindViewHolder?.invoke(holder.binding, position, item, holder)
    }

    override fun onBindViewHolder(holder: BindViewHolder, position: Int, payloads: MutableList<Any>) {
        val changeBind = itemChangeBindViewHolder
        // Payloads come from itemChangePayload via DiffUtil; without them, or without a handler
        // for them, the row is bound in full.
        if (payloads.isEmpty() || changeBind == null) {
            onBindViewHolder(holder, position)
        } else {
            changeBind(holder.binding, position, items[position], holder, payloads)
        }
    }
}
