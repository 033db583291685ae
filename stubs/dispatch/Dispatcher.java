// Stand-in for the dispatcher that DispatchRef notifies: a set of handlers, each called when enabled.
package dispatch;

import java.util.LinkedHashSet;

public class Dispatcher {
    public final LinkedHashSet<Handler> handlers = new LinkedHashSet<>();

    public abstract static class Handler {
        public boolean enabled = true;

        public abstract Object handle();
    }
}
