// Stands for WeChat Pay (the WeChat SDK's pay request, the WeChat app that pays, and WeChat's notice
// of a paid order to the app's server): it answers unpaid; only a test's own call to payNext()
// makes the next payment go through, which it then reports to the server stand-in's pay/notify.
package stub

import com.tordatix.base.constant.RequestPlex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

object WechatPay {

    private var paying = false

    /** Test hook: the next payment is made. */
    fun payNext() {
        paying = true
    }

    /** Pays the order [orderNo]; true when it is paid. */
    suspend fun pay(orderNo: String): Boolean {
        if (!paying) return false
        paying = false
        return withContext(Dispatchers.IO) {
            // The device posts this notice here; WeChat sends it from its servers.
            val url = URL(RequestPlex.PLEX + "pay/notify?orderNo=" + URLEncoder.encode(orderNo, "UTF-8"))
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            try {
                connection.responseCode == 200
            } finally {
                connection.disconnect()
            }
        }
    }
}
