/*
 * Opens RankAct from the Me tab's rank row and checks the total board and today's board against
 * the seed's users. It also checks that the screen still opens when the server cannot be reached.
 * tapRank launches a fresh MainAct, clears the recorded starts, clicks the row and waits until an
 * activity start is recorded, then returns its intent. texts walks a view tree depth first and
 * collects the text of each TextView, so a board's layout compares as one flat list.
 */
package com.tordatix.bead

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.databinding.FgMeBindingImpl
import com.tordatix.bead.ui.act.RankAct
import com.tordatix.bead.ui.fg.MeFg
import com.tordatix.bead.ui.fg.RankFg
import com.tordatix.bead.ui.vm.ShareVM
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankTest {
    @After
    fun signOut() = CommonUserVM.exit()

    /** Taps the rank entry of the Me tab on a fresh main screen and returns the screen it opens. */
    private fun tapRank(): Intent? {
        val main = launchMain().get()
        main.binding.tabLayout.getTabAt(3)!!.select()
        idleFor(500)
        app.clearNextStartedActivities()
        ((main.viewModel.fragments[3] as MeFg).binding as FgMeBindingImpl).sizeRank.performClick()
        // The start may come only after a server reply, so this polls for up to 3 s instead of
        // idling for a fixed time.
        idleUntil({ app.peekNextStartedActivity() != null }, 3000)
        return app.nextStartedActivity
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun rankScreenShowsBothBoardsTheFirstThreeOnTopTheRestInTheList() {
        signIn("t3-rank")
        ShareVM.count.value = 0
        // Made again, as a turned device does: each board keeps its own ranking.
        val rank = Robolectric.buildActivity(RankAct::class.java, tapRank()).setup().recreate().get()
        val tabs = rank.binding.tabLayout
        // The tab titles are held in custom TextViews, so they are read from customView rather
        // than from the tab's own text.
        assertEquals(listOf("总榜", "日榜"), (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text })
        // The seed's users: totals 152300, 48000, 9600, 3500, ...; today 25300, 12000, 3200, 800, ...
        for ((tab, title, top, fourth) in listOf(
            listOf(0, "总功德", listOf("静心居士", "15.23w", "晨钟", "4.80w", "木鱼声声", "9600"), listOf("4", "清风", "3500")),
            listOf(1, "今日功德", listOf("静心居士", "2.53w", "木鱼声声", "1.20w", "晨钟", "3200"), listOf("4", "清风", "800"))
        )) {
            // Each entry is a List<Any>, so the destructured tab is cast back to Int.
            tabs.getTabAt(tab as Int)!!.select()
            idleFor(500)
            // More than one RankFg can be attached, so the board for this tab is picked by its
            // view model's title.
            val board = rank.supportFragmentManager.fragments.filterIsInstance<RankFg>().single { it.viewModel.title == title }.binding
            // Each poll steps 16 ms of looper time, about one frame, until the third place has
            // text and the list has rows.
            idleUntil({ idleFor(16); texts(board.rank3).all { it.isNotEmpty() } && board.recyclerRank.adapter!!.itemCount > 0 }, 3000)
            // Counts of 10000 and more are shown in w with two decimals: 152300 is 15.23w, 48000
            // is 4.80w and 25300 is 2.53w, while 9600 and 3200 stay whole.
            assertEquals(top, listOf(board.rank1, board.rank2, board.rank3).flatMap { texts(it) })
            // Fourth place is the list's first row, shown as its rank, name and count.
            assertEquals(fourth, texts(board.recyclerRank.row(0)))
        }
    }

    @Test
    fun aServerThatFailsStillLetsTheRankScreenOpen() {
        signIn("t3-rank-down")
        // deadPlex points at a port where nothing listens, so the requests fail, yet the tap still
        // starts RankAct.
        assertEquals(RankAct::class.java.name, withPlex(deadPlex()) { tapRank() }!!.component!!.className)
    }
}
