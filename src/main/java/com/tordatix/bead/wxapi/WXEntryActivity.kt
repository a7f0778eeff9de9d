package com.tordatix.bead.wxapi

import com.tordatix.wechat.act.WechatCbAct

/** WeChat answers the app here; the name is the one WeChat starts. */
class WXEntryActivity : WechatCbAct()
