/*
 * Initializes global state in two steps: attachBaseContext gives the application to GlobalMgr
 * first, and onCreate then runs GlobalMgr.initApp and AppConfig.initConfig in that order.
 */
package com.zalnerex.animal.translate.pad

import android.content.Context
import app.util.AppConfig
import com.zalnerex.animal.translate.mgr.GlobalMgr
import me.bse.jkmvvm.base.BaseApp

class MainApplication : BaseApp() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        GlobalMgr.instance.initWithApplication(this)
    }

    override fun onCreate() {
        super.onCreate()
        GlobalMgr.instance.initApp()
        AppConfig.initConfig()
    }
}
