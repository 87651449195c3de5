/*
 * One shared instance stands for every occurrence of the event.
 */
package unnamed;

/**
 * An event that carries no value.
 */
public final class Signal {
    public static final Signal INSTANCE = new Signal();
}
