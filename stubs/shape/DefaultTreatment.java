// Stand-in for Material's RoundedCornerTreatment (corner family 0) under a readable name; its base is the merged
// class androidx.activity.v_2 that the code types corner treatments with. Corner paths are drawn by the real RoundedCornerTreatment.
package shape;

public final class DefaultTreatment extends androidx.activity.v_2 {
    public DefaultTreatment() {}

    @Override
    public void getCornerPath(com.google.android.material.shape.ShapePath shapePath, float angle, float interpolation, float radius) {
        new com.google.android.material.shape.RoundedCornerTreatment().getCornerPath(shapePath, angle, interpolation, radius);
    }
}
