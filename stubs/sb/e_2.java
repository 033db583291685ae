// Stand-in for kotlin.ranges.IntProgressionIterator (step 1) under its shrunk name; k is hasNext.
package sb;

public final class e_2 extends kotlin.collections.IntIterator {
    private final int last;
    public boolean k;
    private int next;

    public e_2(int first, int last) {
        this.last = last;
        this.k = first <= last;
        this.next = this.k ? first : last;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!k) {
                throw new java.util.NoSuchElementException();
            }
            k = false;
        } else {
            // Always steps by 1, where Kotlin's iterator adds its progression's step.
            next++;
        }
        return value;
    }
}
