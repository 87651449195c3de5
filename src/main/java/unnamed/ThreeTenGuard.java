/*
 * Process-wide flag, false at start, shared through one static field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ThreeTenGuard {
    public static final AtomicBoolean initialized = new AtomicBoolean();
}
