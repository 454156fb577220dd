package ext.debug.log.core.toggle

/** Developer (debug) mode of the SDK-side logging; the app sets it from LogUtils.developerMode. */
object DeveloperSwitch {
    @JvmStatic
    var isEnabled = false
        private set

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}
