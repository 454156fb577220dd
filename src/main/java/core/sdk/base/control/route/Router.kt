/*
 * A singleton that wraps ResultManager's int transformer in the local fun interface. The
 * transformer is read anew on each call, and null is returned when none is set.
 */
package core.sdk.base.control.route

import app.sdk.core.lock.result.ResultManager

/** The almanac and weather cards' view of [ResultManager]'s transformer. */
class Router {
    fun interface Transformer {
        fun transform(code: Int): Int?
    }

    fun transformer(): Transformer? {
        val transformer = ResultManager.getInstance().intTransformer ?: return null
        return Transformer { transformer.apply(it) }
    }

    companion object {
        private val instance = Router()

        @JvmStatic
        fun instance(): Router = instance
    }
}
