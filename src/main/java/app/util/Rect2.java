/*
 * Immutable rectangle of four float edges; every operation returns a new instance instead of
 * changing this one. Offsets are packed longs read through Offsets and built with
 * AppUtils.packOffset, so a center point fits in a single long.
 */
package app.util;

import androidx.activity.v_2;


public final class Rect2 {
    public static final Rect2 ZERO;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    static {
        int i = 0;
        ZERO = new Rect2(i, i, i, i);
    }

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Half-open test: left and top edges count as inside, right and bottom do not, so a 0..10
     * rectangle holds x 0 but not x 10.
     */
    public final boolean containsOffset(long offset) {
        return Offsets.getX(offset) >= this.left && Offsets.getX(offset) < this.right && Offsets.getY(offset) >= this.top && Offsets.getY(offset) < this.bottom;
    }

    public final long getCenter() {
        // Midpoint of each axis; edges 0, 0, 10, 20 give the center (5, 10).
        return AppUtils.packOffset(((this.right - this.left) / 2.0f) + this.left, ((this.bottom - this.top) / 2.0f) + this.top);
    }

    public final Rect2 intersect(Rect2 other) {
        // Rectangles that do not overlap give a result with right below left or bottom above top.
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final Rect2 translateByOffset(long offset) {
        return new Rect2(Offsets.getX(offset) + this.left, Offsets.getY(offset) + this.top, Offsets.getX(offset) + this.right, Offsets.getY(offset) + this.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below.
        return Float.compare(this.left, rect2.left) == 0 && Float.compare(this.top, rect2.top) == 0 && Float.compare(this.right, rect2.right) == 0 && Float.compare(this.bottom, rect2.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + (Float.hashCode(this.right) + (Float.hashCode(this.top) + Float.hashCode(this.left) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + v_2.R0(this.left) + ", " + v_2.R0(this.top) + ", " + v_2.R0(this.right) + ", " + v_2.R0(this.bottom) + ")";
    }
}
