/*
 * Stand-in for androidx.compose.runtime.ComposerImpl under a made-up readable name. The composer
 * object m0.j_2 implements it.
 */
package runtime;

public interface ComposerImpl extends Composer {
    boolean changedFloat(float value);

    boolean changedLong(long value);

    void end(boolean isNode);

    RecomposeScope endRestartGroup();

    boolean getSkipping();

    Object nextSlot();

    void updateValue(Object value);
}
