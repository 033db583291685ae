// Stand-in for javax.inject.Provider under its shrunk name: the real interface.
package ya;

public interface a_2<T> extends javax.inject.Provider<T> {}
