/*
 * Captures a full generic type, either from the type argument of an anonymous subclass or from a
 * given Type. Gson canonicalizes it, so structurally equal types compare and hash alike.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class CapturedType<T> {

  public final Type type;
  public final Class<? super T> rawType;
  public final int hash;

  @SuppressWarnings("unchecked")
  public CapturedType() {
    Type superClass = getClass().getGenericSuperclass();
    // new CapturedType<X>() without a subclass sees Object here, a plain Class, and throws. new
    // CapturedType<List<String>>() {} sees a ParameterizedType whose first argument is
    // List<String>.
    if (superClass instanceof Class<?>) {
      throw new RuntimeException("Missing type parameter.");
    }
    ParameterizedType parameterized = (ParameterizedType) superClass;
    this.type = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    this.rawType = (Class<? super T>) $Gson$Types.getRawType(type);
    // The hash is computed once, since the type is final and never changes.
    this.hash = type.hashCode();
  }

  public CapturedType(Type type) {
    if (type == null) {
      throw new NullPointerException();
    }
    this.type = $Gson$Types.canonicalize(type);
    this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
    this.hash = this.type.hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof CapturedType<?>
        && $Gson$Types.equals(type, ((CapturedType<?>) o).type);
  }

  @Override
  public final int hashCode() { return hash; }

  @Override
  public final String toString() { return $Gson$Types.typeToString(type); }
}
