/*
 * Checks the skin page. Choosing a background and a fish skin stores their indexes and repaints
 * the main screen. The bead and incense tabs store their skin choices under separate keys. Locked
 * items become free after three rewarded ads each. The first two tests set the ShareVM indexes to
 * 1 first, so picking row 0 is a change that must be saved.
 */
package com.tordatix.bead

import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.tordatix.bead.constant.AppConstant
import com.tordatix.bead.databinding.ItemBgBinding
import com.tordatix.bead.databinding.ItemSkinBinding
import com.tordatix.bead.ui.fg.FishFg
import com.tordatix.bead.ui.fg.SkinFg
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SkinTest {
    /**
     * A getter that reads the preferences from Utils.app on every use.
     */
    private val sp get() = Utils.app.getSharedPreferences(AppConstant.DEFAULT_SP_NAME, 0)

    @Test
    fun choosingABackgroundAndAFishSkinRepaintsTheScreenAndKeepsThem() {
        ShareVM.bgIndex.value = 1
        ShareVM.skinIndex.value = 1
        val act = launchMain().get()
        val page = (openSettingPage(act, 0) { skinView } as SkinFg).binding
        page.recyclerBg.row(0).performClick()
        page.recyclerSkin.row(0).performClick()
        // One second of looper time lets both choices be saved and applied.
        idleFor(1000)
        assertEquals(0, sp.getInt("com.tordatix.coin.fish.click.bg.index", -1))
        assertEquals(0, sp.getInt("com.tordatix.coin.fish.click.skin.index", -1))
        // assertSame on the constant states passes only when the background was loaded from
        // ic_fish_bg_0, so no pixels need comparing.
        assertSame(act.getDrawable(R.mipmap.ic_fish_bg_0)!!.constantState, act.binding.parentLayout.background.constantState)
        // The fish picture is the first child of fl.
        val fish = act.supportFragmentManager.fragments.filterIsInstance<FishFg>().single().binding.fl.getChildAt(0) as ImageView
        assertSame(act.getDrawable(R.mipmap.ic_fish_skin_0_big)!!.constantState, fish.drawable.constantState)
    }

    @Test
    fun beadAndIncenseSkinPagesKeepTheirOwnChoice() {
        ShareVM.beadMode.value = 1
        ShareVM.beadSkinIndex.value = 1
        ShareVM.burnSkinIndex.value = 1
        val act = launchMain().get()
        // Tab 1 and tab 2 each open their own skin page, and each page's choice is read back from
        // its own key.
        for ((tab, key) in listOf(1 to "com.tordatix.coin.bead.click.skin.index", 2 to "com.tordatix.coin.burn.click.skin.index")) {
            val list = (openSettingPage(act, tab) { skinView } as SkinFg).binding.recyclerSkin
            list.row(0).performClick()
            idleFor(1000)
            assertEquals(0, sp.getInt(key, -1))
        }
    }

    @Test
    fun lockedBackgroundsAndSkinsAreFreeAfterTheRewardedAds() {
        val act = launchMain().get()
        val page = (openSettingPage(act, 0) { skinView } as SkinFg).binding
        // Row 1 is a locked item; watchAdsFor taps it and watches the ad through three times, and
        // its returned titles go unused here.
        watchAdsFor(act, page.recyclerBg, 1, 3)
        watchAdsFor(act, page.recyclerSkin, 1, 3)
        // isVip being false on the item's bound data means the item is no longer locked.
        assertFalse(DataBindingUtil.getBinding<ItemBgBinding>(page.recyclerBg.row(1))!!.bg!!.isVip)
        assertFalse(DataBindingUtil.getBinding<ItemSkinBinding>(page.recyclerSkin.row(1))!!.skin!!.isVip)
    }
}
