/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name: the
 * semantics set on it (selected, role, state description, click action).
 */
package v1;

import java.util.LinkedHashMap;
import java.util.Map;

public class w_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
