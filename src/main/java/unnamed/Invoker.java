/*
 * Base for strategies that create instances of a given class. cast rejects types that can never
 * have an instance.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

/**
 * Creates instances of a class without calling its constructors.
 */
public abstract class Invoker {
    public abstract <T> T newInstance(Class<T> type) throws IllegalAccessException, InvocationTargetException;

    /**
     * Throws when the type is an interface or abstract, which can have no instance.
     */
    public static void cast(Class<?> type) {
        int modifiers = type.getModifiers();
        // An interface also carries the abstract bit. Both cases throw with the type's name in the
        // message.
        if (Modifier.isInterface(modifiers) || Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Can't instantiate " + type.getName());
        }
    }
}
