/*
 * Application subclass whose onCreate runs super first, then initializes Utils, ARouter and the
 * secret key list, in that order.
 */
package com.example.module_hzd_host

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.sy.lib_secretkey.SecretkeyUtils.initSecretKeyList

class CantoneseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        ARouter.init(this)
        initSecretKeyList()
    }
}
