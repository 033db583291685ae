// Stand-in for the library argument decoder (shrunk name qd.c_2) that the factory hands to the view models
// reading navigation arguments; the reading itself is the app's navigation.ArgsParser.
package qd;

public final class c_2 extends navigation.ArgsParser {
    public c_2() {}
}
