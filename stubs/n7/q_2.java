// Stand-in for org.greenrobot.eventbus.EventBusException under its shrunk name n7.q_2 (extends the real one).
package n7;

import org.greenrobot.eventbus.EventBusException;

public class q_2 extends EventBusException {
    public q_2(String message) {
        super(message);
    }

    public q_2(String message, Throwable cause) {
        super(message, cause);
    }
}
