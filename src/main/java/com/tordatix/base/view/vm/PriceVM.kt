package com.tordatix.base.view.vm

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.base.constant.RequestPlex
import com.tordatix.base.utils.response
import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.http.HttpUtils
import com.tordatix.viewmodel.SingleRecyclerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The prices of the VIP membership, loaded from the server; the first is chosen until the user
 * taps another. [actionPrice] gets the chosen one's real price and the price itself.
 */
abstract class PriceVM : SingleRecyclerViewModel<PriceDTO>() {

    /**
     * This must be assigned before the prices arrive, because select calls it.
     */
    lateinit var actionPrice: (price: Int, dto: PriceDTO) -> Unit

    /** Id of the chosen price. */
    var priceId = -1

    /** A row whose choice alone changed gets the new item without being built again. */
    val itemChangePayload: (PriceDTO, PriceDTO, Int) -> Any? =
        { oldItem, newItem, _ -> if (oldItem.copy(isSelect = newItem.isSelect) == newItem) newItem else null }
    /**
     * executePendingBindings makes the new item show in this frame instead of on the next one.
     */
    val itemChangeBindViewHolder: (ViewDataBinding, Int, PriceDTO, RecyclerView.ViewHolder, List<Any>) -> Unit =
        { dataBinding, _, item, _, _ ->
            dataBinding.setVariable(variableId(), item)
            dataBinding.executePendingBindings()
        }

    init {
        // Dispatched, so that the screen has assigned actionPrice before the prices arrive.
        viewModelScope.launch(Dispatchers.Main) {
            runCatching { HttpUtils.get(RequestPlex.PLEX + "oms/price/list").response<ArrayList<PriceDTO>>() }
                .onSuccess {
                    // A reply without data leaves the list as it is.
                    val prices = it.data ?: return@onSuccess
                    // The first row is marked before the list is shown, so it appears chosen.
                    prices.firstOrNull()?.isSelect = true
                    if (!onCustomDiffUpdate(prices)) diffUpdateData(prices)
                    // The choice is reported only after the list has been handed over for display.
                    prices.firstOrNull()?.let(::select)
                }
        }
    }

    /** Shows [prices] in its own way; false leaves them to this class. */
    open fun onCustomDiffUpdate(prices: ArrayList<PriceDTO>) = false

    abstract fun setVariableId(): Int

    abstract fun setLayoutId(): Int

    override fun variableId() = setVariableId()

    override fun layoutId() = setLayoutId()

    override fun itemClick(pos: Int, item: PriceDTO) {
        // This builds copies rather than changing the shown items, so the diff sees isSelect
        // change. For example, tapping id 2 of ids 1, 2 and 3 gives false, true, false.
        diffUpdateData(data.value.orEmpty().map { it.copy(isSelect = it.id == item.id) })
        select(item)
    }

    /**
     * The same id means the same row. The content check then finds the isSelect change.
     */
    override fun diffItemHolder(oldItem: PriceDTO, newItem: PriceDTO) = oldItem.id == newItem.id

    private fun select(price: PriceDTO) {
        priceId = price.id
        actionPrice(price.realPrice, price)
    }
}
