/*
 * Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
 */
package g8;

public class m_2 extends kotlin.NoWhenBranchMatchedException {
}
