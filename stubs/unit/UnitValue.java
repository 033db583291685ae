// Stand-in for kotlin.Unit (a final class) under a made-up name: its own singleton, as app code
// declares methods returning UnitValue.
package unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
