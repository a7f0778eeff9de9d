/*
 * Fetches the merit ranking for today or for all time when the view model is created, and splits
 * it between a top-three callback and the recycler list. isToday picks both the title and the
 * endpoint. The init coroutine numbers every entry by its position in the answer. When there are
 * more than three entries, it hands the first three to actionRank and sends the rest to
 * diffUpdateData. asResponse runs the request on the IO dispatcher, parses the body with Gson and
 * stores the running job on the Request.
 */
package com.tordatix.bead.ui.vm

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.tordatix.base.constant.RequestPlex
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.bead.R
import com.tordatix.bead.bean.rank.RankBean
import com.tordatix.bead.bean.rank.RankBeanItem
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.http.request.Request
import com.tordatix.viewmodel.SingleRecyclerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RankVM(private val isToday: Boolean) : SingleRecyclerViewModel<RankBeanItem>() {


    /** 标题 */
    val title = if (isToday) "今日功德" else "总功德"

    /** 前三名展示回调 */
    lateinit var actionRank: (pos: Int, data: RankBeanItem) -> Unit

    init {
        // actionRank is lateinit and is called from this coroutine. Dispatched, it starts after the
        // fragment that made this view model has assigned actionRank, however fast the answer.
        viewModelScope.launch(Dispatchers.Main) {
            // The last path segment is "day" when isToday is true and "total" otherwise.
            val request = HttpUtils.get(RequestPlex.PLEX + "ums/merit/${if (isToday) "day" else "total"}/rank")
            // runCatching swallows any failure of the request or the parsing, including a null
            // body. In that case no callback runs and the list stays as it was.
            runCatching { request.asResponse() }.onSuccess {
                val array = arrayListOf<RankBeanItem>()
                it.data?.let { data ->
                    data.forEachIndexed { index, rankBeanItem ->
                        rankBeanItem.index = (index + 1).toString()
                        array.add(rankBeanItem)
                    }
                }
                // 首先判断是否大于3条
                if (array.size > 3) {
                    // 初始化前三名
                    actionRank(0, array[0])
                    actionRank(1, array[1])
                    actionRank(2, array[2])
                    // 移除前三名展示
                    array.removeAt(0)
                    // Each removeAt(0) shifts the remaining entries left, so three removals at
                    // index 0 drop the first three. With five entries, the list keeps ranks "4"
                    // and "5".
                    array.removeAt(0)
                    array.removeAt(0)
                    // 全量更新
                    diffUpdateData(array)
                } else {
                    // With one to three entries, every entry goes to actionRank at positions 0 to
                    // 2, and diffUpdateData is not called, so the list keeps what it held. With no
                    // entries, nothing happens.
                    if (array.isNotEmpty()) {
                        for (i in array.indices) {
                            actionRank(i, array[i])
                        }
                    }
                }
            }
        }
    }

    private suspend fun Request.asResponse(): BaseResponse<RankBean> {
        return withContext(Dispatchers.IO) {
            val deferred = async {
                // A missing body throws here, and runCatching in init catches it.
                val stringBody = this@asResponse.execute(coreService).body() ?: throw  Throwable("request body is null")
                return@async if (BaseResponse::class.java.name == String::class.java.name) {
                    @Suppress("UNCHECKED_CAST") stringBody.string() as BaseResponse<RankBean>
                } else {
                    // The anonymous TypeToken subclass keeps the full generic type, so Gson builds
                    // BaseResponse<RankBean> with typed data.
                    HttpManager.gson.fromJson<BaseResponse<RankBean>>(stringBody.string(), object :
                        TypeToken<BaseResponse<RankBean>>() {}.type)
                }
            }
            // 保存请求任务
            this@asResponse.deferred = deferred
            // The await suspends until the async block finishes on IO. An exception thrown inside
            // it comes out of withContext to the caller.
            return@withContext deferred.await()
        }
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        pos: Int,
        item: RankBeanItem,
        viewHolder: RecyclerView.ViewHolder
    ) {
    }

    override fun diffContentHolder(oldItem: RankBeanItem, newItem: RankBeanItem): Boolean = true

    override fun diffItemHolder(oldItem: RankBeanItem, newItem: RankBeanItem): Boolean = true

    override fun layoutId(): Int = R.layout.item_rank

    override fun variableId(): Int = 17

}
