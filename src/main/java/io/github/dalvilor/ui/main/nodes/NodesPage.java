/*
 * Jetpack Compose functions that draw a page of grouped nodes. NodesScreen takes a NodesViewModel,
 * reads the current value of its uiState and calls NodesContent with that state, the click
 * callback and a refresh callback. NodesContent takes a node list from the state. When a list
 * exists, it shows the list inside a pull-to-refresh box and launches RefreshNodes through
 * ActionEffect. When no list exists, it shows StatusBox with retry and error details. NodeList,
 * NodeLinks and NodeTag are smaller pieces, and each one registers a restart lambda that calls it
 * again with the same arguments.
 */
package io.github.dalvilor.ui.main.nodes;

import android.annotation.SuppressLint;

import androidx.activity.t_2;
import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.compose.ui.platform.j3_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.l3_2;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.h0_2;

import app.ui.common.PullRefreshKt;
import app.ui.nodes.ActionWrapper;
import app.ui.nodes.HighlightDrawer;
import app.ui.nodes.NodeChipWrapper;
import app.ui.nodes.NodeGridRow;
import app.ui.nodes.NodeGridWrapper;
import app.ui.nodes.NodeListWrapper;

import c0.e_2;

import common.StatusBox;

import effects.ActionEffectKt;

import i2.h_2;

import java.util.List;

import k0.f1_2;
import k0.m6_2;
import k0.t6_2;
import k0.u6_2;
import k0.y0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import l2.l_2;

import m0.b2_2;
import m0.d;
import m0.f0_2;
import m0.i_2;
import m0.i_2$a_2$a;
import m0.j_2;
import m0.n0_2;
import m0.p1_2;
import m0.w0_2;

import nodes.NodesListScope;
import nodes.NodesRefresh;

import p1.c0_2;
import p1.s_2;

import r1.g_2;
import r1.z_2$a;

import u.j2_2;

import x0.f_2;

import x1.z_2;

import y.q_2;
import y.r_2;

public final class NodesPage {
    /**
     * DefaultHeight has the same value as ExpandedHeight, 92. CollapsedHeight is 4 smaller.
     */
    public static final float ExpandedHeight = 92;
    public static final float CollapsedHeight = 88;
    public static final float DefaultHeight = 92;

    public static final void NodesContent(final NodesState nodesState, final Function2<? super String, ? super String, Unit> onNodeClick,
            final kotlin.jvm.functions.Function0<Unit> onRefresh, f_2 modifier, i_2 composer, final int changed, final int defaults) {
        // dirty holds three bits per parameter, in masks 14, 112, 896 and 7168, for nodesState,
        // onNodeClick, onRefresh and modifier. Bit 0 comes from the caller.
        int dirty = changed;
        j_2 composerImpl = composer.q(134445224);
        // A defaulted parameter gets the code 6 in its slot. Otherwise, a slot the caller left
        // empty gets 4 or 2, chosen by the composer check, shifted into place, so onNodeClick gets
        // 32 or 16.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(nodesState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.m(onNodeClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.m(onRefresh) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.J(modifier) ? 2048 : 1024;
        }
        final int dirtyFlags = dirty;
        // 5851 keeps bit 0 and two bits of each slot, and 1170 is 2+16+128+1024. Work is skipped
        // only when all four slots hold code 2, bit 0 is clear and t() is true.
        if ((dirtyFlags & 5851) != 1170 || !composerImpl.t()) {
            if (modifierDefault != 0) {
                modifier = f_2.a_2.i;
            }
            // The coroutine scope holder is reused across calls, and a new one is built only when
            // the stored value is the empty sentinel.
            Object scopeHolder = u_2.b(composerImpl, 773894976, -492369756);
            i_2$a_2$a empty = i_2.a_2.a;
            if (scopeHolder == empty) {
                scopeHolder = t_2.c(w0_2.h(composerImpl), composerImpl);
            }
            composerImpl.U(false);
            final CoroutineScope coroutineScope = ((n0_2) scopeHolder).i;
            composerImpl.U(false);
            final q_2 listState = r_2.a(composerImpl);
            f_2 fillModifier = j2_2.f(modifier);
            composerImpl.f(733328855);
            c0_2 measurePolicy = u.j_2.c(x0.a_2.a_3.a, false, composerImpl);
            composerImpl.f(-1323940314);
            l2.c_2 density = (l2.c_2) composerImpl.z(l1_2.e_4);
            l_2 layoutDirection = (l_2) composerImpl.z(l1_2.k_3);
            l3_2 viewConfiguration = (l3_2) composerImpl.z(l1_2.p_3);
            g_2.e_4.getClass();
            z_2$a nodeFactory = g_2.a_2.b_4;
            t0.a_2 boxContent = s_2.a(fillModifier);
            if (!(composerImpl.a_6 instanceof d)) {
                v_2.i0();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.L) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.A();
            }
            composerImpl.x = false;
            androidx.activity.s_2.T(composerImpl, measurePolicy, g_2.a_2.e_4);
            androidx.activity.s_2.T(composerImpl, density, g_2.a_2.d_3);
            androidx.activity.s_2.T(composerImpl, layoutDirection, g_2.a_2.f);
            z0_2.c(0, boxContent, e_2.a(composerImpl, viewConfiguration, g_2.a_2.g, composerImpl), composerImpl, 2058660585, 1088892386);
            composerImpl.f(1157296644);
            // The list picked from the state is cached and picked again only when the state check
            // reports true or nothing is stored yet.
            boolean stateChanged = composerImpl.J(nodesState);
            Object data = composerImpl.e0();
            if (stateChanged || data == empty) {
                // Success and Loading supply their data, and Loading may carry null when built
                // with no arguments. Error always yields null, so it reaches the StatusBox branch.
                if (nodesState instanceof NodesState.Success) {
                    data = ((NodesState.Success) nodesState).data;
                } else if (nodesState instanceof NodesState.Loading) {
                    data = ((NodesState.Loading) nodesState).data;
                } else {
                    // NodesState has exactly three implementations, so any other type throws
                    // NoWhenBranchMatchedException.
                    if (!(nodesState instanceof NodesState.Error)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    data = null;
                }
                composerImpl.N0(data);
            }
            composerImpl.U(false);
            final List list = (List) data;
            // A Loading state with earlier data still shows the list, with the refresh indicator
            // driven by isLoading.
            if (list != null) {
                composerImpl.f(319514726);
                final boolean isLoading = nodesState instanceof NodesState.Loading;
                final class ScrollAndRefresh extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ScrollAndRefresh() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Each call starts a new RefreshNodes on the remembered scope, with the
                        // shared listState and the caller's onRefresh.
                        RefreshNodes refresh = new RefreshNodes(listState, onRefresh, null);
                        ad.e_2.X(coroutineScope, null, 0, refresh, 3);
                        return Unit.INSTANCE;
                    }
                }
                // The negation of isLoading goes in as the first argument, so the lambda is paired
                // with the moment loading is not in progress.
                ActionEffectKt.ActionEffect(!isLoading, new ScrollAndRefresh(), composerImpl, 0);
                final class NodeListContent extends kotlin.jvm.internal.Lambda implements Function2 {
                    NodeListContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        i_2 innerComposer = (i_2) composerArg;
                        // 11 keeps bits 0, 1 and 3 of the inner flags, and the lambda skips only
                        // when they equal 2 and t() is true.
                        if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.t()) {
                            innerComposer.w();
                        } else {
                            p1_2 key = f0_2.a;
                            // Shifting left by 3 and masking with 896 moves the onNodeClick slot
                            // into NodeList's third slot. For example, 32 becomes 256. The 8 is
                            // ORed in as a fixed flag.
                            NodesPage.NodeList(list, listState, onNodeClick, innerComposer, ((dirtyFlags << 3) & 896) | 8);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Shifting right by 3 and masking with 112 moves the onRefresh slot into
                // PullRefreshBox's second slot. For example, 256 becomes 32.
                PullRefreshKt.PullRefreshBox(isLoading, onRefresh, t0.b_2.b(composerImpl, -2019477639, new NodeListContent()), composerImpl, (dirtyFlags >> 3) & 112 | 384);
            } else {
                composerImpl.f(319515572);
                // Only an Error state passes its throwable. A Loading state with null data shows
                // the box with isError false and no error.
                boolean isError = nodesState instanceof NodesState.Error;
                // The onRefresh slot already sits at mask 896, which is StatusBox's third
                // parameter, so it passes through unshifted.
                StatusBox.Content(isError, null, onRefresh, isError ? ((NodesState.Error) nodesState).error : null, composerImpl, (dirtyFlags & 896) | 4096, 2);
            }
            a1_2.d(composerImpl, false, false, false, true);
            composerImpl.U(false);
            composerImpl.U(false);
        } else {
            composerImpl.w();
        }
        b2_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            // The modifier is captured after defaulting, so a restart reuses the resolved value.
            final f_2 restartModifier = modifier;
            // Re-invokes this composable when its scope is recomposed.
            final class RestartNodesContent extends kotlin.jvm.internal.Lambda implements Function2 {
                RestartNodesContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 innerComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    NodesPage.NodesContent(nodesState, onNodeClick, onRefresh, restartModifier, innerComposer, v_2.V0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // The stored lambda calls NodesContent again with the captured arguments, and it ORs 1
            // into the original changed value.
            restartScope.d = new RestartNodesContent();
        }
    }

    @SuppressLint("StateFlowValueCalledInComposition")
    public static final void NodesScreen(final Function2<? super String, ? super String, Unit> nodeClick, f_2 modifier, NodesViewModel viewModel,
            i_2 composer, final int changed, final int defaults) {
        // The slots are nodeClick at 14, modifier at 112 and viewModel at 896. nodeClick is
        // checked for null before any composer call.
        int dirty;
        Intrinsics.checkNotNullParameter(nodeClick, "onNodeClick");
        j_2 composerImpl = composer.q(-657438471);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.m(nodeClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(modifier) ? 32 : 16;
        }
        int viewModelDefault = defaults & 4;
        if (viewModelDefault != 0) {
            dirty |= 128;
        }
        // This can skip only when viewModel was defaulted. When a caller supplies a view model,
        // the else branch always runs.
        if (viewModelDefault == 4 && (dirty & 731) == 146 && composerImpl.t()) {
            composerImpl.w();
        } else {
            composerImpl.z0();
            // Defaults are resolved when bit 0 of changed is clear or b0() is true. Otherwise the
            // composer call w() runs and the given values are used.
            if ((changed & 1) == 0 || composerImpl.b0()) {
                if (modifierDefault != 0) {
                    modifier = f_2.a_2.i;
                }
                if (viewModelDefault != 0) {
                    composerImpl.f(1890788296);
                    // The view model is built from the owner returned here. A null owner throws
                    // IllegalStateException instead of composing without one.
                    h0_2 owner = e4.a_2.a(composerImpl);
                    if (owner != null) {
                        n8.d factory = j3_2.i(owner, composerImpl);
                        composerImpl.f(1729797275);
                        viewModel = (NodesViewModel) e4.b_2.a(NodesViewModel.class, owner, null, factory,
                                owner instanceof androidx.lifecycle.g_2 ? ((androidx.lifecycle.g_2) owner).g() : d4.a_2.a_3.b, composerImpl);
                        composerImpl.U(false);
                        composerImpl.U(false);
                        // -897 is the complement of 896, so this clears the viewModel slot once
                        // the default has been resolved.
                        dirty &= -897;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                }
            } else {
                composerImpl.w();
                if (viewModelDefault != 0) {
                    dirty &= -897;
                }
            }
            composerImpl.V();
            // The reference exposes NodesViewModel.refresh as a no-argument function. Invoking it
            // launches NodesRefresh on a scope taken from the view model.
            final class RefreshReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
                RefreshReference(NodesViewModel target) {
                    super(0, target, NodesViewModel.class, "refresh", "refresh()V", 0);
                }

                @Override
                public final Object invoke() {
                    NodesViewModel target = (NodesViewModel) this.receiver;
                    ad.e_2.X(ad.e_2.Q(target), null, 0, new NodesRefresh(target, null), 3);
                    return Unit.INSTANCE;
                }
            }
            // Shifting left by 3 and masking with 112 moves the nodeClick slot to NodesContent's
            // second slot. Shifting left by 6 and masking with 7168 moves the modifier slot to the
            // fourth slot. For example, 32 becomes 2048.
            NodesContent((NodesState) b4.b_2.b(viewModel.uiState, composerImpl).getValue(), nodeClick, new RefreshReference(viewModel), modifier, composerImpl,
                    ((dirty << 3) & 112) | ((dirty << 6) & 7168), 0);
        }
        b2_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            final f_2 restartModifier = modifier;
            // The view model is captured after it is resolved, so a restart does not look up the
            // owner again.
            final NodesViewModel restartViewModel = viewModel;
            final class RestartNodesScreen extends kotlin.jvm.internal.Lambda implements Function2 {
                RestartNodesScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    i_2 innerComposer = (i_2) composerArg;
                    ((Number) changedArg).intValue();
                    NodesPage.NodesScreen(nodeClick, restartModifier, restartViewModel, innerComposer, v_2.V0(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartNodesScreen();
        }
    }

    /**
     * The slots are selected at 14, label at 112 and onClick at 896. 731 and 146 apply the same
     * skip rule as in NodesContent, over three slots.
     */
    public static final void NodeTag(boolean selected, String label, kotlin.jvm.functions.Function0 onClick, i_2 composer, int changed) {
        j_2 composerImpl = composer.q(-149276974);
        int dirtyBase = (changed & 14) == 0 ? changed | (composerImpl.d(selected) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirtyBase |= composerImpl.J(label) ? 32 : 16;
        }
        int dirty = dirtyBase;
        if ((changed & 896) == 0) {
            dirty |= composerImpl.m(onClick) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !composerImpl.t()) {
            long textColor;
            // Selected tags use a color from the k0.z0_2 local. Unselected tags use the color from
            // the f1_2 local.
            if (selected) {
                composerImpl.f(1336904137);
                textColor = ((y0_2) composerImpl.z(k0.z0_2.a_6)).r();
            } else {
                composerImpl.f(1336904192);
                textColor = ((c1.t_2) composerImpl.z(f1_2.a_6)).a;
            }
            composerImpl.U(false);
            composerImpl.f(1336904261);
            // The background is the theme color at 0.1 alpha only when selected. Otherwise it is
            // the c1.t_2.f constant.
            long background = selected ? c1.t_2.b(((y0_2) composerImpl.z(k0.z0_2.a_6)).e(), 0.1f) : c1.t_2.f;
            composerImpl.U(false);
            long borderColor = ((y0_2) composerImpl.z(k0.z0_2.a_6)).r();
            float cornerRadius = ((l2.c_2) composerImpl.z(l1_2.e_4)).x0(4);
            z_2 textStyle = ((t6_2) composerImpl.z(u6_2.a_6)).i;
            f_2.a_2 companion = f_2.a_2.i;
            composerImpl.f(1157296644);
            // The ActionWrapper is rebuilt only when the onClick check is true or nothing is
            // stored, so a new lambda instance each time causes a rebuild.
            boolean clickChanged = composerImpl.J(onClick);
            Object clickAction = composerImpl.e0();
            i_2$a_2$a empty = i_2.a_2.a;
            if (clickChanged || clickAction == empty) {
                clickAction = new ActionWrapper(onClick);
                composerImpl.N0(clickAction);
            }
            composerImpl.U(false);
            f_2 clickable = q.s_2.d(companion, false, (kotlin.jvm.functions.Function0) clickAction, 7);
            // Background, selection, border color and corner radius key the cached
            // HighlightDrawer. If the composer check on any one of the four keys is true, a new
            // drawer is built.
            Object[] keys = new Object[4];
            keys[0] = new c1.t_2(background);
            keys[1] = selected;
            keys[2] = new c1.t_2(borderColor);
            keys[3] = cornerRadius;
            composerImpl.f(-568225417);
            boolean keysChanged = false;
            for (int index = 0; index < 4; index++) {
                keysChanged |= composerImpl.J(keys[index]);
            }
            Object drawer = composerImpl.e0();
            if (keysChanged || drawer == empty) {
                HighlightDrawer highlight = new HighlightDrawer(background, selected, borderColor, cornerRadius);
                composerImpl.N0(highlight);
                drawer = highlight;
            }
            composerImpl.U(false);
            // The drawer is layered over the clickable modifier, and the result is passed on with
            // 16 as a padding-style value.
            f_2 tagModifier = androidx.activity.s_2.J(j2_2.g(androidx.compose.ui.draw.a_2.a(clickable, drawer)), 0.0F, 16, 1);
            // Shifting right by 3 and masking with 14 moves the label slot into the first slot of
            // the text call. For example, 32 becomes 4.
            m6_2.c(label, tagModifier, textColor, 0L, null, null, null, 0L, null, new h_2(3), 0L, 0, false, 0, null, textStyle, composerImpl, (dirty >> 3) & 14, 0, 32248);
        } else {
            composerImpl.w();
        }
        b2_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            // NodeChipWrapper receives the original changed value and the three arguments for the
            // restart.
            restartScope.d = new NodeChipWrapper(selected, label, onClick, changed);
        }
    }

    public static final void NodeLinks(List data, float horizontalGap, float verticalGap, kotlin.jvm.functions.Function2 onNodeClick, i_2 composer, int changed) {
        j_2 composerImpl = composer.q(615316749);
        // The flow-style row is centered and fills its width. NodeGridRow builds its content from
        // the same data, gaps and click callback.
        f6.b_2.b(j2_2.f(f_2.a_2.i), null, f6.d.Center, 0.0F, null, 0.0F, null,
                t0.b_2.b(composerImpl, -1040670201, new NodeGridRow(data, horizontalGap, verticalGap, onNodeClick)), composerImpl, 12583302, 122);
        b2_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            restartScope.d = new NodeGridWrapper(data, horizontalGap, verticalGap, onNodeClick, changed);
        }
    }

    public static final void NodeList(List data, q_2 listState, kotlin.jvm.functions.Function2 onNodeClick, i_2 composer, int changed) {
        j_2 composerImpl = composer.q(1799461912);
        // A coroutine scope is obtained as in NodesContent and passed to NodesListScope, together
        // with the list state and flags, so list items can launch work.
        composerImpl.f(773894976);
        composerImpl.f(-492369756);
        Object scopeHolder = composerImpl.e0();
        if (scopeHolder == i_2.a_2.a) {
            scopeHolder = t_2.c(w0_2.h(composerImpl), composerImpl);
        }
        composerImpl.U(false);
        CoroutineScope coroutineScope = ((n0_2) scopeHolder).i;
        composerImpl.U(false);
        u.o_2.a(null, null, false, t0.b_2.b(composerImpl, 1486576878, new NodesListScope(data, listState, changed, coroutineScope, onNodeClick)), composerImpl, 3072, 7);
        b2_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            restartScope.d = new NodeListWrapper(data, listState, onNodeClick, changed);
        }
    }
}
