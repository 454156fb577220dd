package app.sdk.core.lock.result

/**
 * What a tap on a lock screen card does, as the host sets it: [intTransformer] maps the card's
 * code (2 history, 3 almanac, 4 weather) to 0 when the tap closes the lock screen. None is set
 * by default, and then a tap does nothing.
 */
class ResultManager {
    fun interface IntTransformer {
        fun apply(code: Int): Int?
    }

    var intTransformer: IntTransformer? = null

    companion object {
        private val instance = ResultManager()

        @JvmStatic
        fun getInstance(): ResultManager = instance
    }
}
