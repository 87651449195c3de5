/*
 * Creates a new, empty raw ArrayDeque each time Gson asks for an instance to fill, so no two reads
 * share one deque.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;

public class ArrayDequeConstructor implements ObjectConstructor {
    public ArrayDequeConstructor(ConstructorConstructor constructorConstructor) {
    }

    @Override
    public Object construct() {
        return new ArrayDeque();
    }
}
