/*
 * Forwards each tap to a matching BasicUtil call. This view model holds no state of its own.
 */
package com.tordatix.bead.ui.vm

import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil

class MeVM:BaseViewModel() {

    fun clickGood(){
        BasicUtil.launchAppDetail()
    }
    fun clickFeed(){
        BasicUtil.startFeed()
    }

    fun clickAbout(){
        BasicUtil.startAbout()
    }

    fun clickQQGroup() {
        BasicUtil.startQQGroup()
    }
}
