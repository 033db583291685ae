// Stand-in for org.greenrobot.eventbus.EventBus under its shrunk name rf.c_2: it IS a real EventBus (the default one, so
// EventBus.getDefault() returns it too), and it opens the inner state V2AppState's inlined register/unregister touches:
// b() = getDefault, i(subscriber, method) = the real private subscribe, a = subscriptionsByEventType (each list shows the
// real subscriptions as rf.m_2; removing one deactivates and removes the real one), b_4 = the real typesBySubscriber,
// p = the logger. The real EventBus still does all posting and delivery.
package rf;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.SubscriberMethod;

public class c_2 extends EventBus {
    static final Field DEFAULT, BY_EVENT_TYPE, BY_SUBSCRIBER, SUBSCRIBER, METHOD, ACTIVE;
    static final Method SUBSCRIBE;

    static {
        try {
            DEFAULT = open(EventBus.class.getDeclaredField("defaultInstance"));
            BY_EVENT_TYPE = open(EventBus.class.getDeclaredField("subscriptionsByEventType"));
            BY_SUBSCRIBER = open(EventBus.class.getDeclaredField("typesBySubscriber"));
            SUBSCRIBE = EventBus.class.getDeclaredMethod("subscribe", Object.class, SubscriberMethod.class);
            SUBSCRIBE.setAccessible(true);
            Class<?> subscription = Class.forName("org.greenrobot.eventbus.Subscription");
            SUBSCRIBER = open(subscription.getDeclaredField("subscriber"));
            METHOD = open(subscription.getDeclaredField("subscriberMethod"));
            ACTIVE = open(subscription.getDeclaredField("active"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static Field open(Field field) {
        field.setAccessible(true);
        return field;
    }

    public final Map a;
    public final Map b_4;
    public final Log p = new Log();

    c_2() {
        try {
            final Map<Object, List<Object>> byEventType = (Map<Object, List<Object>>) BY_EVENT_TYPE.get(this);
            b_4 = (Map) BY_SUBSCRIBER.get(this);
            // Unlike the real HashMap, this view is read-only: put throws
            // UnsupportedOperationException, and each get or entrySet builds fresh list views.
            a = new AbstractMap<Object, Object>() {
                @Override
                public Object get(Object eventType) {
                    List<Object> list = byEventType.get(eventType);
                    return list == null ? null : new Subscriptions(list);
                }

                @Override
                public Set<Entry<Object, Object>> entrySet() {
                    Set<Entry<Object, Object>> entries = new LinkedHashSet<>();
                    for (Entry<Object, List<Object>> e : byEventType.entrySet()) {
                        entries.add(new SimpleEntry<Object, Object>(e.getKey(), new Subscriptions(e.getValue())));
                    }
                    return entries;
                }
            };
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** EventBus.getDefault(), installed as the real default instance. */
    public static c_2 b() {
        synchronized (EventBus.class) {
            try {
                Object current = DEFAULT.get(null);
                if (current instanceof c_2) {
                    return (c_2) current;
                }
                // Unlike EventBus.getDefault, which keeps any default already made, a default that
                // is not a c_2 is replaced, so a bus fetched earlier stops being the default.
                c_2 bus = new c_2();
                DEFAULT.set(null, bus);
                return bus;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The real EventBus.subscribe; callers hold this bus's lock, as EventBus.register does. */
    public void i(Object subscriber, SubscriberMethod method) {
        try {
            SUBSCRIBE.invoke(this, subscriber, method);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    /** The real subscription list of one event type, shown as rf.m_2. */
    static final class Subscriptions extends AbstractList<Object> {
        final List<Object> real;

        Subscriptions(List<Object> real) {
            this.real = real;
        }

        @Override
        public Object get(int index) {
            Object s = real.get(index);
            try {
                // Each read makes a new copy, so setting its c leaves the real subscription
                // active.
                return new m_2(SUBSCRIBER.get(s), (SubscriberMethod) METHOD.get(s), ACTIVE.getBoolean(s));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int size() {
            return real.size();
        }

        /** As EventBus.unsubscribeByEventType: the removed subscription stops receiving. */
        @Override
        public Object remove(int index) {
            Object view = get(index);
            try {
                ACTIVE.setBoolean(real.remove(index), false);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return view;
        }
    }

    /** The bus's org.greenrobot.eventbus.Logger; a(level, message) = log. */
    public final class Log {
        public void a(Level level, String message) {
            getLogger().log(level, message);
        }
    }
}
