// Thin bridge to com.orhanobut.logger.PrettyFormatStrategy under its shrunk name: a_2 = its Builder's state
// (a methodCount, b methodOffset, c showThreadInfo, d logStrategy, e tag), built into the real strategy.
package w7;

import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.LogStrategy;
import com.orhanobut.logger.PrettyFormatStrategy;

public final class e_2 implements FormatStrategy {
    public final PrettyFormatStrategy strategy;

    public e_2(a_2 builder) {
        this.strategy = PrettyFormatStrategy.newBuilder()
                .methodCount(builder.a)
                .methodOffset(builder.b)
                .showThreadInfo(builder.c)
                .logStrategy(builder.d)
                .tag(builder.e)
                .build();
    }

    @Override
    public void log(int priority, String tag, String message) {
        strategy.log(priority, tag, message);
    }

    public static final class a_2 {
        public int a = 2;
        public int b = 0;
        public boolean c = true;
        public LogStrategy d;
        public String e = "PRETTY_LOGGER";
    }
}
