/*
 * Shows two ranking lists in a ViewPager2 with a tab strip: the tab title array sets the page
 * count, each position returns the RankFg at the same index, and TabLayoutMediator builds one
 * styled text tab per page.
 */
package com.tordatix.bead.ui.act

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.bead.R
import com.tordatix.bead.databinding.ActRankBinding
import com.tordatix.bead.ui.fg.RankFg
import com.tordatix.viewmodel.DefaultVM

class RankAct : BaseMVVMActivity<ActRankBinding, DefaultVM>() {

    private val tabs = arrayOf("总榜" , "日榜")
    private val activeColor = Color.parseColor("#ffffff")
    private val normalColor = Color.parseColor("#969696")

    /**
     * Index order must match tabs: position 0 gets RankFg(false), position 1 gets RankFg(true).
     */
    private val fragments = arrayListOf(RankFg(false), RankFg(true))

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun getContentViewId(): Int {
        return R.layout.act_rank
    }

    override fun doDataBind() {
    }

    override fun onCreate() {
        binding.viewPager.apply {
            // -1 is ViewPager2's OFFSCREEN_PAGE_LIMIT_DEFAULT value.
            setOffscreenPageLimit(-1)
            adapter = object: FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getItemCount(): Int {
                    return tabs.size
                }
            }
            // Attached only after the adapter is set, because the mediator reads the pager's
            // adapter when it attaches.
            TabLayoutMediator(binding.tabLayout, this) { tab, position ->
                tab.customView = TextView(this@RankAct).apply {
                    gravity = Gravity.CENTER
                    // State lists match in order: selected comes first and the empty set catches
                    // every other state, so swapping them would leave every tab gray.
                    val stringArr = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
                    val textArr = intArrayOf(activeColor, normalColor)
                    val colorList = ColorStateList(stringArr, textArr)
                    text = tabs[position]
                    textSize = 16f
                    setTextColor(colorList)
                }
            }.attach()
        }
    }
}
