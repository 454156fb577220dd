package app.config

/**
 * VIP product ids of the VIP page.
 */
object VipIds {
    /** The first VIP product (the VIP dialog's one). */
    @JvmStatic
    fun getFirstVipId(): Int = 1
}
