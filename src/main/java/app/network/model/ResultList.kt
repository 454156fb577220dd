package app.network.model

/**
 * A list the screens show, as the list observers read it.
 */
interface ResultList<T> {
    val items: MutableList<T>
}
