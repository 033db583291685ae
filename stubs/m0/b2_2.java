/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its shrunk name (field d = the
 * block to rerun). The stand-in recomposes from the root, so m0.j_2.X() hands out none.
 */
package m0;

public class b2_2 {
    public Object d;
}
