// Stand-in for the HTML binder's bean-type key under its shrunk name le.a_2 (field a = the bean class), given to parser.PageParser.a.
package le;

public final class a_2<T> {
    public final Class<T> a;

    public a_2(Class<T> type) {
        this.a = type;
    }
}
