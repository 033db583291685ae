// Stand-in for kotlin.ranges.IntRange (a final class) under its shrunk name: first..last, step 1.
package sb;

public final class d implements Iterable<Integer> {
    public final int first;
    public final int last;

    public d(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public e_2 iterator() {
        return new e_2(first, last);
    }
}
