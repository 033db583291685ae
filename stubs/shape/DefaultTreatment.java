// Stand-in for Material's RoundedCornerTreatment (corner family 0) under a readable name; its base is the merged
// class androidx.activity.v_2 that the code types corner treatments with.
package shape;

public final class DefaultTreatment extends androidx.activity.v_2 {
    public DefaultTreatment() {}
}
