/*
 * Copies a collection into an array by walking its iterator rather than trusting size. The result
 * therefore holds exactly the elements the iterator yields, even if that count differs from size.
 * The untyped form returns a new Array<Any?> or the shared EMPTY. The typed form fills the
 * caller's array when it is big enough and otherwise makes a new one of the same component type.
 */
package unnamed

import java.util.Arrays

/**
 * Shared zero-length result, returned for empty collections instead of allocating a new array.
 */
val EMPTY = arrayOfNulls<Any>(0)
fun Collection<*>.toObjectArray(): Array<Any?> {
    val collectionSize = this.size
    if (collectionSize == 0) return EMPTY
    val itr: Iterator<Any?> = this.iterator()
    if (!itr.hasNext()) return EMPTY
    var i = 0
    // Sized from size as a first guess; the loop grows it or trims it to the real count.
    var result: Array<Any?> = arrayOfNulls<Any?>(collectionSize)
    while (true) { // invariant: i < size && itr.hasNext()
        result[i++] = itr.next()
        if (i >= result.size) {
            if (!itr.hasNext()) return result
            // grow by about half when the collection yields more than its size
            var newSize = ((i * 3) + 1).ushr(1)
            // If the computed size does not exceed i, growth is capped at Int.MAX_VALUE - 2, and
            // an array already at that cap cannot grow further.
            if (newSize <= i) {
                if (result.size >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!itr.hasNext()) return Arrays.copyOf(result, i)
    }
}
fun <T> Collection<T>.toObjectArray(array: Array<T>): Array<T> {
    val collectionSize = this.size
    if (collectionSize == 0) {
        if (array.isNotEmpty()) {
            // Nulling the first slot shows that no elements were written.
            array[0] = (null as T)
        }
        return array
    }
    val itr: Iterator<T> = this.iterator()
    if (!itr.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = (null as T)
        }
        return array
    }
    var i = 0
    var result: Array<T>
    // The caller's array is reused only if size fits, otherwise a new array of its runtime
    // component type is made reflectively.
    if (collectionSize <= array.size) {
        result = array
    } else {
        result = java.lang.reflect.Array.newInstance(array.javaClass.componentType, collectionSize) as Array<T>
    }
    while (true) { // invariant: i < size && itr.hasNext()
        result[i++] = itr.next()
        if (i >= result.size) {
            if (!itr.hasNext()) return result
            // grow by about half when the collection yields more than its size
            var newSize = ((i * 3) + 1).ushr(1)
            if (newSize <= i) {
                if (result.size >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!itr.hasNext()) {
            // A reused caller array gets null just after the last element to mark the end, while a
            // new array is trimmed to length i.
            if (result === array) {
                array[i] = (null as T)
                return array
            } else {
                return Arrays.copyOf(result, i)
            }
        }
    }
}
