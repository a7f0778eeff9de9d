package com.tordatix.bead

import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashGoesOnToMainWithItsTabs() {
        val tabs = launchMain().get().binding.tabLayout
        val titles = (0 until tabs.tabCount).map { i ->
            val tab = tabs.getTabAt(i)!!.customView as ViewGroup
            (0 until tab.childCount).map { tab.getChildAt(it) }.filterIsInstance<TextView>().single().text.toString()
        }
        assertEquals(listOf("木鱼", "念珠", "祈福", "我的"), titles)
    }
}
