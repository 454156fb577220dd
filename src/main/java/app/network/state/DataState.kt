package app.network.state

import app.network.model.ResultList

/**
 * One answer for a list: whether the request succeeded, its message when not, and the rows it
 * brought, which list observers read as [items].
 */
class DataState<T>(
    val isSuccess: Boolean,
    val errMsg: String = "",
    val refresh: Boolean = false,
    val hasData: Boolean = false,
    val hasMore: Boolean = false,
    val listEmptyPage: Boolean = false,
    val data: ArrayList<T>
) : ResultList<T> {
    override val items: MutableList<T>
        get() = data

    /** The rows, as the voice list reads them. */
    val list: MutableList<T>
        get() = data
}
