// Stand-in for the library object (shrunk name ge.a_2) that the factory hands to LoginUseCase, which never uses it.
package ge;

public final class a_2 {
    public a_2() {}
}
