// Stand-in for org.greenrobot.eventbus.Subscription under its shrunk name rf.m_2 (a = subscriber, b = subscriberMethod,
// c = active), as rf.c_2's subscription lists show the real subscriptions.
package rf;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * This has no equals, unlike Subscription, which compares subscriber and method.
 */
public final class m_2 {
    public final Object a;
    public final SubscriberMethod b;
    public volatile boolean c;

    m_2(Object subscriber, SubscriberMethod method, boolean active) {
        this.a = subscriber;
        this.b = method;
        this.c = active;
    }
}
