/*
 * Stand-in for androidx.compose.runtime.MutableState (mutableStateOf's state) under its shrunk
 * name; also a real MutableState. Writing a new value asks the screen for a new pass from the root.
 */
package m0;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class m1_2<T> implements c3_2<T>, runtime.MutableValue<T> {
    private volatile T value;

    public m1_2(T initial) {
        this.value = initial;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        // Unlike Compose, writes bypass snapshots and apply at once.
        value = newValue;
        if (!Objects.equals(old, newValue)) {
            render.Screen.invalidate();
        }
    }

    @Override
    public T component1() {
        return value;
    }

    @Override
    public Function1<T, Unit> component2() {
        return newValue -> {
            setValue(newValue);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
