// Stand-in for kotlin.collections.IntIterator under its shrunk name.
package ab;

public abstract class d0_2 extends kotlin.collections.IntIterator {
}
