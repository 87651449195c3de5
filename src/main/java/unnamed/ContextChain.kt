/*
 * Represents a context as a left-leaning chain, where each node adds one element to a left context
 * that is either another chain or a single element. get and minusKey work from the newest element
 * toward the innermost one, while fold visits the oldest element first. Two chains are equal when
 * they have the same length and every element is found under its key in the other.
 */
package unnamed

import java.io.Serializable

class ContextChain(val left: KeyedContext, val element: KeyedContext.ContextElement) : KeyedContext, Serializable {
    override fun <E : KeyedContext.ContextElement> get(key: KeyedContext.ContextKey<E>): E? {
        var current: ContextChain = this
        while (true) {
            // The newest element is checked first, so a match here wins over any element further
            // left.
            val found = current.element.get<E>(key)
            if (found != null) return found
            val next = current.left
            if (next !is ContextChain) return next.get<E>(key)
            current = next
        }
    }
    override fun <R> fold(initial: R, operation: (R, KeyedContext.ContextElement) -> R): R =
        operation(left.fold(initial, operation), element)
    override fun minusKey(key: KeyedContext.ContextKey<*>): KeyedContext {
        // If this node's element matches the key, removing it leaves just the left context.
        if (element.get(key) != null) return left
        val newLeft = left.minusKey(key)
        return when {
            // When nothing was removed further left, this node is returned unchanged instead of
            // being rebuilt.
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> ContextChain(newLeft, element)
        }
    }
    fun chainLength(): Int {
        var current: ContextChain = this
        // The count starts at 2 because the innermost left holds an element too, so a single node
        // holds two elements.
        var length = 2
        while (true) {
            current = current.left as? ContextChain ?: return length
            length++
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContextChain || other.chainLength() != chainLength())
            return false
        var current: ContextChain = this
        while (true) {
            if (other.get(current.element.key) != current.element) return false
            val next = current.left
            if (next is ContextChain) {
                current = next
            } else {
                // the innermost left of a chain is a single element
                val last = next as KeyedContext.ContextElement
                return other.get(last.key) == last
            }
        }
    }
    override fun hashCode(): Int = left.hashCode() + element.hashCode()
    override fun toString(): String {
        return "[" + fold("") { acc, el ->
            if (acc.isEmpty()) el.toString() else "$acc, $el"
        } + "]"
    }
}
