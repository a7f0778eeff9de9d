// Stands for WeChat sign-in (the WeChat SDK's auth request and the WeChat app that answers it): it
// answers at once, the way WeChat does, by starting the app's callback activity
// <package>.wxapi.WXEntryActivity with an auth code, here the code of an account of the server
// stand-in.
package stub

import android.content.Context
import android.content.Intent

object WechatSignIn {

    /**
     * WeChat passes the code inside an SDK response instead.
     */
    const val EXTRA_CODE = "code"

    /** The server stand-in's sign-in takes the code as the WeChat account: this one is not a VIP. */
    const val CODE = "wx-openid-2"

    fun sendAuth(context: Context) {
        context.startActivity(
            Intent().setClassName(context, context.packageName + ".wxapi.WXEntryActivity")
                .putExtra(EXTRA_CODE, CODE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
