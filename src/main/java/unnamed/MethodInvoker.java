/*
 * Produces instances by reflectively calling a stored static method with the requested class and
 * Object.class as arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodInvoker extends Invoker {

  public final Method method;

  public MethodInvoker(Method method) {
    this.method = method;
  }

  @Override
  public <T> T newInstance(Class<T> type) throws IllegalAccessException, InvocationTargetException {
    cast(type);
    // A null receiver requires a static method; the result is cast unchecked to T.
    return (T) method.invoke(null, type, Object.class);
  }
}
