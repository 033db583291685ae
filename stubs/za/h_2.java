// Stand-in for kotlin.Pair (a final class) under its shrunk name: i is first, j is second.
package za;

import java.util.Objects;

public final class h_2<A, B> {
    public final A i;
    public final B j;

    public h_2(A first, B second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof h_2 && Objects.equals(i, ((h_2) other).i) && Objects.equals(j, ((h_2) other).j));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
