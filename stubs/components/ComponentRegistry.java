// Stand-in for the Firebase component registry (one cached instance per type, made by its no-arg constructor).
package components;

import java.util.HashMap;
import java.util.Map;

public class ComponentRegistry {
    private static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized <T> T get(Class<T> type) {
        Object existing = instances.get(type);
        if (existing == null) {
            try {
                // Builds any class on demand, whereas Firebase supplies only components registered
                // with it.
                existing = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type.getName(), e);
            }
            instances.put(type, existing);
        }
        return type.cast(existing);
    }
}
