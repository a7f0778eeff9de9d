/*
 * Feeds a RecyclerView an endless strip of bead images. It reports Int.MAX_VALUE items and maps
 * each position back onto its one-element resource list with a modulo, so every row shows the same
 * drawable. Each row inflates item_bead, and Glide loads the resource id into that row's
 * ImageView.
 */
package com.tordatix.bead.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordatix.bead.R

class BeadAdapter(
    private val mContext: Context, res: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the resource passed to the constructor, so position % mData.size is always 0 and
     * every row gets that resource.
     */
    private var mData: List<Int> = ArrayList<Int>().apply {
        add(res)
    }

    private var mOnItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(mContext).inflate(R.layout.item_bead, parent, false)
        return ViewHolder(v)
    }

    /***同时进行对应的赋值操作** * @param holder * @param position */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ViewHolder) {
            return
        }
        mData[position % mData.size].let {
            // A resource id of 0 skips the Glide load, so the row keeps whatever its ImageView
            // already shows.
            if (it != 0) {
                Glide.with(mContext).load(it)
                    .into(holder.imageView)
            }
        }
    }

    /*** 返回item总数*
     * @return     */
    override fun getItemCount(): Int {
        // Reports a practically endless list; binding wraps every position onto mData, so
        // scrolling never reaches an end.
        return Int.MAX_VALUE
    }

    /*** item要使用的布局的type*
     * @param position*
     * @return     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // 定义监听器
    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView

        init {
            imageView = itemView.findViewById(R.id.image)

        }
    }
}
