// Stand-in for org.greenrobot.eventbus.SubscriberMethod under its shrunk name rf.k_2 (extends the real one).
package rf;

import java.lang.reflect.Method;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.ThreadMode;

public class k_2 extends SubscriberMethod {
    public k_2(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        super(method, eventType, threadMode, priority, sticky);
    }
}
