// Stand-in for the billing / VIP-order service (not rebuilt here) that the app reaches as
// app.init.PaymentManager: it always answers unpaid. The VIP page it opens is a plain placeholder
// (VipPayActivity) whose buy button stays unpaid; only a test's own call to setPaidForTest may
// change that, and it then tells the registered VIP receivers.
package app.init

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import lib.app.common.base.event.VipBroadcastMgr

class PaymentManager {

    fun openVipPage(context: Context, source: String) {
        showVipPage(context, source)
    }

    companion object {
        const val ACTION_VIP_ACTIVE = "app.init.action.VIP_ACTIVE"

        @JvmField
        val instance = PaymentManager()

        private var active = false
        private var appContext: Context? = null

        /** VIP page opens by source, in order. */
        @JvmField
        val pageSources = mutableListOf<String>()

        @JvmStatic
        fun initPayment(context: Context) {
            appContext = context.applicationContext
        }

        /** Whether the user has paid for VIP. */
        @JvmStatic
        fun isActive(): Boolean = active

        /** 0: never paid, 1: VIP active. */
        @JvmStatic
        fun getPayType(): Int = if (active) 1 else 0

        /** How many VIP item icons the billing config offers; the stand-in has none configured. */
        @JvmStatic
        fun getVipItemIcons(): Int = 0

        @JvmStatic
        fun showVipPage(context: Context, source: String) {
            pageSources.add(source)
            val intent = Intent(context, VipPayActivity::class.java).putExtra(VipPayActivity.EXTRA_SOURCE, source)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun registerVipReceiver(receiver: BroadcastReceiver?) {
            VipBroadcastMgr.registerVipReceiver(receiver)
        }

        @JvmStatic
        fun unregisterVipReceiver(receiver: BroadcastReceiver?) {
            VipBroadcastMgr.unregisterVipReceiver(receiver)
        }

        /** For tests only: sets the paid state; becoming paid tells the VIP receivers. */
        @JvmStatic
        fun setPaidForTest(context: Context, paid: Boolean) {
            val wasActive = active
            active = paid
            if (paid && !wasActive) {
                VipBroadcastMgr.sendVipBroadcast(context)
            }
        }
    }
}
