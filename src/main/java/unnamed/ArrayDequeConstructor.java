package unnamed;

import java.util.ArrayDeque;

/**
 * The argument is ignored. Each call returns a new, empty deque, never a shared one.
 */
public class ArrayDequeConstructor implements ObjectConstructor {
    public ArrayDequeConstructor(ConstructorConstructor constructorConstructor) {
    }

    @Override
    public Object construct() {
        return new ArrayDeque();
    }
}
