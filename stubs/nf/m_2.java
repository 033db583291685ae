// Stand-in for org.commonmark.node.Image under its shrunk name; ja.j_2.a_2 registers its factories for the real
// Image node.
package nf;

import org.commonmark.node.Image;

public class m_2 extends Image {
}
