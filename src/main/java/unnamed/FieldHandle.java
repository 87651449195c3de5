/*
 * Holds no state; the constructor accepts a reflected field without storing it.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldHandle {
  public FieldHandle(Field field) {}
}
