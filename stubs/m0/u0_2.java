/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope under its shrunk name: the receiver
 * a DisposableEffect's effect lambda gets (m0.w0_2.b). The real class is final, so it is separate.
 */
package m0;

/**
 * This has no onDispose, unlike Compose's DisposableEffectScope.
 */
public final class u0_2 {
}
