// Stand-in for org.greenrobot.eventbus.SubscriberMethodFinder's state under its shrunk name rf.l_2, which V2AppState's inlined
// subscriber lookup reads: a = METHOD_CACHE, b = FIND_STATE_POOL, a_2 = FindState (a subscriberMethods,
// b anyMethodByEventType, c subscriberClassByMethodKey, d methodKeyBuilder, e clazz, f skipSuperClasses,
// a(Method, Class) = checkAddWithMethodSignature).
package rf;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.greenrobot.eventbus.SubscriberMethod;

public final class l_2 {
    /**
     * This map is separate from the real METHOD_CACHE: the real EventBus never reads it, and
     * clearCaches leaves it as it is.
     */
    public static final Map a = new ConcurrentHashMap();
    public static final a_2[] b = new a_2[4];

    private l_2() {
    }

    public static final class a_2 {
        public final List<SubscriberMethod> a = new ArrayList<>();
        public final Map<Class, Object> b = new HashMap<>();
        public final Map<String, Class> c = new HashMap<>();
        public final StringBuilder d = new StringBuilder(128);
        public Class<?> e;
        public boolean f;

        /** True when no subclass already declared a method with this name and event type. */
        public boolean a(Method method, Class<?> eventType) {
            d.setLength(0);
            d.append(method.getName());
            d.append('>').append(eventType.getName());
            String methodKey = d.toString();
            Class<?> methodClass = method.getDeclaringClass();
            Class<?> methodClassOld = c.put(methodKey, methodClass);
            if (methodClassOld == null || methodClassOld.isAssignableFrom(methodClass)) {
                return true;
            }
            c.put(methodKey, methodClassOld);
            return false;
        }
    }
}
