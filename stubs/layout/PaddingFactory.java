/*
 * Stand-in for a padding modifier factory (the lambda given to Modifier.composed) under a made-up
 * readable name: padding changes nothing in the stand-in tree.
 */
package layout;

public final class PaddingFactory {
}
