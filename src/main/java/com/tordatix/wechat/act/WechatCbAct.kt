/*
 * Abstract base activity that passes itself to WechatUtil.create each time it is created.
 */
package com.tordatix.wechat.act

import android.app.Activity
import android.os.Bundle
import com.tordatix.wechat.WechatUtil

abstract class WechatCbAct : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WechatUtil.create(this)
    }
}
