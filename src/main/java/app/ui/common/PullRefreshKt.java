/*
 * Wraps composable content in a box that reacts to pull gestures for refreshing. PullRefreshBox
 * folds the change bits of refreshing, onRefresh and content into dirty. On a non-skipped pass it
 * builds or reuses an i0.o_2 state tied to a remembered coroutine scope, computes pixel values for
 * the trigger and refreshing offsets from the local density, and attaches pull and release
 * handlers to the box modifier. Inside the box the content runs first and the indicator is emitted
 * after it, aligned by x0.a_2.a_3.b. A restart lambda stored on the scope replays the call with
 * the same arguments.
 */
package app.ui.common;

import androidx.compose.ui.platform.l3_2;

import m0.d3_2;
import m0.i_2$a_2$a;

import u.j2_2;

public final class PullRefreshKt {
    public static final void PullRefreshBox(boolean refreshing, kotlin.jvm.functions.Function0<kotlin.Unit> onRefresh,
            kotlin.jvm.functions.Function2<? super m0.i_2, ? super Integer, kotlin.Unit> content, m0.i_2 parentComposer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        m0.j_2 composer = parentComposer.q(-760406592);
        // The slots follow the 3-bit pattern: refreshing has mask 14 (d gives 4 or 2), onRefresh
        // has 112 (32 or 16) and content has 896 (256 or 128).
        if ((changed & 14) == 0) {
            dirty = (composer.d(refreshing) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.m(onRefresh) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.m(content) ? 256 : 128;
        }
        // 731 keeps bit 0 and the lowest and highest bits of all three slots. 146 = 2+16+128 means
        // every argument reported unchanged, the only case in which t() can lead to a skip.
        if ((dirty & 731) != 146 || !composer.t()) {
            int refreshingFlags = dirty & 14;
            composer.f(-174977512);
            float refreshTriggerDp = i0.a_2.a;
            float refreshingOffsetDp = i0.a_2.b;
            // A trigger distance of zero or less throws IllegalArgumentException before any state
            // is built.
            if (!(Float.compare(refreshTriggerDp, (float) 0) > 0)) {
                throw new IllegalArgumentException("The refresh trigger must be greater than zero!".toString());
            }
            Object scopeSlot = androidx.activity.u_2.b(composer, 773894976, -492369756);
            i_2$a_2$a empty = m0.i_2.a_2.a;
            // The scope holder is created only when the slot still holds the empty marker, so
            // later passes reuse the same holder and its coroutine scope.
            Object scopeHolder = scopeSlot == empty
                    ? androidx.activity.t_2.c(m0.w0_2.h(composer), composer)
                    : scopeSlot;
            composer.U(false);
            kotlinx.coroutines.CoroutineScope coroutineScope = ((m0.n0_2) scopeHolder).i;
            composer.U(false);
            // The state receives the m0.m1_2 wrapper returned by s_2.R, not the raw onRefresh
            // lambda.
            m0.m1_2 currentOnRefresh = androidx.activity.s_2.R(onRefresh, composer);
            // These FloatRefs are shared with the i0.p_2 call below, and they are refilled from
            // density.x0 on every non-skipped pass.
            kotlin.jvm.internal.Ref.FloatRef thresholdPx = new kotlin.jvm.internal.Ref.FloatRef();
            kotlin.jvm.internal.Ref.FloatRef refreshingOffsetPx = new kotlin.jvm.internal.Ref.FloatRef();
            d3_2 localDensity = androidx.compose.ui.platform.l1_2.e_4;
            l2.c_2 density = (l2.c_2) composer.z(localDensity);
            thresholdPx.element = density.x0(refreshTriggerDp);
            refreshingOffsetPx.element = density.x0(refreshingOffsetDp);
            composer.f(1157296644);
            boolean scopeChanged = composer.J(coroutineScope);
            Object stateSlot = composer.e0();
            // The state is rebuilt only when J reports the coroutine scope as changed or the slot
            // is empty. New pixel values alone do not rebuild it.
            if (scopeChanged || stateSlot == empty) {
                stateSlot = new i0.o_2(coroutineScope, currentOnRefresh, refreshingOffsetPx.element, thresholdPx.element);
                composer.N0(stateSlot);
            }
            composer.U(false);
            i0.o_2 state = (i0.o_2) stateSlot;
            // The state, the current refreshing flag and both FloatRefs go to i0.p_2 on every
            // non-skipped pass.
            m0.w0_2.g(new i0.p_2(state, refreshing, thresholdPx, refreshingOffsetPx), composer);
            composer.U(false);
            x0.f_2.a_2 modifier = x0.f_2.a_2.i;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
            i0.j_2 pullHandler = new i0.j_2(state);
            i0.k_2 releaseHandler = new i0.k_2(state);
            // The pull handler i0.j_2 and the release handler i0.k_2 wrap the same state, and
            // i0.l_2 attaches them with true as its third argument.
            x0.f_2 boxModifier = j2_2.f(androidx.compose.ui.platform.b2_2.a(modifier,
                    androidx.compose.ui.platform.b2_2.a(modifier,
                            l1.c_2.a(modifier, new i0.l_2(pullHandler, releaseHandler, true), null))));
            // Box layout hosting the content and the refresh indicator
            composer.f(733328855);
            p1.c0_2 measurePolicy = u.j_2.c(x0.a_2.a_3.a, false, composer);
            composer.f(-1323940314);
            l2.c_2 boxDensity = (l2.c_2) composer.z(localDensity);
            l2.l_2 layoutDirection = (l2.l_2) composer.z(androidx.compose.ui.platform.l1_2.k_3);
            l3_2 viewConfiguration = (l3_2) composer.z(androidx.compose.ui.platform.l1_2.p_3);
            r1.g_2.e_4.getClass();
            r1.z_2$a nodeFactory = r1.g_2.a_2.b_4;
            t0.a_2 skippableContent = p1.s_2.a(boxModifier);
            // If the composer's a_6 is not an m0.d, v_2.i0() is called, and the throw null after
            // it ends the call.
            if (!(composer.a_6 instanceof m0.d)) {
                androidx.activity.v_2.i0();
                throw null;
            }
            composer.s();
            if (composer.L) {
                composer.B(nodeFactory);
            } else {
                composer.A();
            }
            composer.x = false;
            // The measure policy, density and layout direction are each written with s_2.T under a
            // different r1.g_2.a_2 key before the content runs.
            androidx.activity.s_2.T(composer, measurePolicy, r1.g_2.a_2.e_4);
            androidx.activity.s_2.T(composer, boxDensity, r1.g_2.a_2.d_3);
            androidx.activity.s_2.T(composer, layoutDirection, r1.g_2.a_2.f);
            androidx.fragment.app.z0_2.c(0, skippableContent,
                    c0.e_2.a(composer, viewConfiguration, r1.g_2.a_2.g, composer), composer, 2058660585, 518229370);
            // (dirty >> 6) & 14 moves the content slot down to the first-parameter position for
            // the content's own changed argument.
            content.invoke(composer, Integer.valueOf((dirty >> 6) & 14));
            x0.b_2 alignment = x0.a_2.a_3.b;
            // Runs after content, so it is emitted later inside the box. refreshingFlags forwards
            // the refreshing slot, ORed with 64.
            i0.g_2.a(refreshing, state, new u.i_2(alignment), 0L, 0L, false, composer, refreshingFlags | 64, 56);
            androidx.fragment.app.a1_2.d(composer, false, false, true, false);
            composer.U(false);
        } else {
            composer.w();
        }
        m0.b2_2 scope = composer.X();
        if (scope != null) {
            final class PullRefreshRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public PullRefreshRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 restartComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The lowest bit is set on the caller's original changed flags, and the helper
                    // processes them before the replay.
                    int updatedChanged = androidx.activity.v_2.V0(changed | 1);
                    PullRefreshKt.PullRefreshBox(refreshing, onRefresh, content, restartComposer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new PullRefreshRestart();
        }
    }
}
