// Stand-in for the logger's AndroidLogAdapter under a readable name: the real adapter with the given format.
package app;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;

public final class AppLogAdapter extends AndroidLogAdapter {
    public AppLogAdapter(FormatStrategy formatStrategy) {
        super(formatStrategy);
    }
}
