// Stand-in for Material's CutCornerTreatment (corner family 1) under a readable name; its base is the merged
// class androidx.activity.v_2 that the code types corner treatments with.
package shape;

public final class AlternateTreatment extends androidx.activity.v_2 {
    public AlternateTreatment() {}
}
