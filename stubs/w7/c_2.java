// Stand-in for com.orhanobut.logger.Logger under its shrunk name: a = its printer, whose b is the real printer's
// list of log adapters (so an adapter added to it is used by the real Logger).
package w7;

import com.orhanobut.logger.LogAdapter;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Field;
import java.util.List;

public final class c_2 {
    public static final Printer a = new Printer();

    private c_2() {}

    public static final class Printer {
        public final List<LogAdapter> b;

        @SuppressWarnings("unchecked")
        Printer() {
            try {
                Field printerField = Logger.class.getDeclaredField("printer");
                printerField.setAccessible(true);
                Object printer = printerField.get(null);
                Field adaptersField = printer.getClass().getDeclaredField("logAdapters");
                adaptersField.setAccessible(true);
                this.b = (List<LogAdapter>) adaptersField.get(printer);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
