// Stand-in for Material's CutCornerTreatment (corner family 1) under a readable name; its base is the merged
// class androidx.activity.v_2 that the code types corner treatments with. Corner paths are drawn by the real CutCornerTreatment.
package shape;

public final class AlternateTreatment extends androidx.activity.v_2 {
    public AlternateTreatment() {}

    @Override
    public void getCornerPath(com.google.android.material.shape.ShapePath shapePath, float angle, float interpolation, float radius) {
        new com.google.android.material.shape.CutCornerTreatment().getCornerPath(shapePath, angle, interpolation, radius);
    }
}
