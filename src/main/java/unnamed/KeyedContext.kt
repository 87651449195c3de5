/*
 * Describes a set of elements that can be looked up, folded over and reduced by key. Each element
 * is itself a context, and EmptyContext holds nothing. On EmptyContext, get always returns null,
 * fold returns initial untouched, and minusKey returns the same object.
 */
package unnamed

/**
 * A set of elements, each found by its key.
 */
interface KeyedContext {
    fun <E : ContextElement> get(key: ContextKey<E>): E?
    fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R
    fun minusKey(key: ContextKey<*>): KeyedContext

    interface ContextKey<E : ContextElement>

    interface ContextElement : KeyedContext {
        val key: ContextKey<*>
    }
}

object EmptyContext : KeyedContext, java.io.Serializable {
    override fun <E : KeyedContext.ContextElement> get(key: KeyedContext.ContextKey<E>): E? = null
    override fun <R> fold(initial: R, operation: (R, KeyedContext.ContextElement) -> R): R = initial
    override fun minusKey(key: KeyedContext.ContextKey<*>): KeyedContext = this
}
