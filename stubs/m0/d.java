/*
 * Stand-in for androidx.compose.runtime.AbstractApplier (the UI applier) under its shrunk name:
 * the composer's applier; layout nodes go to the render tree through the composer instead.
 */
package m0;

public class d implements composition.NodeApplier {
}
