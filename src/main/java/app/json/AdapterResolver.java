package app.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Picks the gson adapter for a field from its declared type together with the instance, which may
 * be null. For a declared class, a non-null instance of a more specific class is written with the
 * adapter of its own class, so subclass fields are not lost; a null instance, or an instance of
 * exactly the declared class, uses the declared adapter. A declared generic type (a type token) is
 * kept as it is, since the instance's class would lose its type arguments.
 */
public final class AdapterResolver {

  private AdapterResolver() {
  }

  @SuppressWarnings("unchecked")
  public static <T> TypeAdapter<T> resolve(Gson gson, Class<T> type, T value) {
    if (value != null && value.getClass() != type && type.isInstance(value)) {
      return (TypeAdapter<T>) gson.getAdapter(value.getClass());
    }
    return gson.getAdapter(type);
  }

  public static <T> TypeAdapter<T> resolve(Gson gson, TypeToken<T> type, T value) {
    return gson.getAdapter(type);
  }

}
