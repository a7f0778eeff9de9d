/*
 * Stores the Application in Utils.app as the app starts, for code that needs a context.
 */
package com.tordatix.bead

import android.app.Application
import com.tordatix.utils.Utils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.app = this
    }
}
