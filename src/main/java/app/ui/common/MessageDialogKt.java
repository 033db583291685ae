/*
 * Builds a message dialog from an optional title, a message and two callbacks. MessageDialog first
 * folds the change bits of each argument into a dirty mask. Unless that mask shows every argument
 * unchanged and t() allows a skip, it builds four content lambdas: confirm button, dismiss button,
 * title and message text. It hands these, together with onDismiss, to k0.l_2.a. The confirm
 * callback is a ConfirmCallback wrapping both onDismiss and onConfirm, and the dismiss callback is
 * an ActionCallback around onDismiss. A restart lambda stored on the scope replays the call with
 * the same arguments and defaults.
 */
package app.ui.common;

import k0.m6_2;
import k0.t6_2;
import k0.u6_2;

public final class MessageDialogKt {
    public static final void MessageDialog(String title, String message, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss,
            kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm, m0.i_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        m0.j_2 composer = parentComposer.q(-119339004);
        // Each parameter has one bit in defaults and a 3-bit slot in changed: title has mask 14,
        // message 112, onDismiss 896 and onConfirm 7168.
        int titleDefault = defaults & 1;
        String currentTitle;
        if (titleDefault != 0) {
            // A defaulted title gets 6 in its slot without J being called on it.
            dirty = changed | 6;
            currentTitle = title;
        } else if ((changed & 14) == 0) {
            currentTitle = title;
            // The title slot is 4 when J(title) is true and 2 otherwise.
            dirty = (composer.J(title) ? 4 : 2) | changed;
        } else {
            currentTitle = title;
        }
        // The later parameters repeat the title's pattern, shifted 3 bits per slot. The values are
        // 48/32/16 for message, 384/256/128 for onDismiss and 3072/2048/1024 for onConfirm.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.J(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.m(onDismiss) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.m(onConfirm) ? 2048 : 1024;
        }
        int flags = dirty;
        // 5851 keeps bit 0 plus the lowest and highest bit of every slot. 1170 = 2+16+128+1024 is
        // each slot's lowest bit alone, meaning all four arguments reported unchanged, so only
        // that case can reach the skip through w().
        if ((flags & 5851) != 1170 || !composer.t()) {
            // A defaulted title means no title
            if (titleDefault != 0) {
                currentTitle = null;
            }
            // The lambda captures onDismiss and onConfirm from the enclosing call, so a fresh
            // instance is built on each pass and handed to t0.b_2.b under a fixed key.
            final class ConfirmButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ConfirmButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 innerComposer = (m0.i_2) composerArg;
                    // Inner lambdas use the same skip test as the outer function: mask 11 on their
                    // own changed argument equal to 2, together with t().
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        innerComposer.f(511388516);
                        boolean dismissChanged = innerComposer.J(onDismiss);
                        // The ConfirmCallback is rebuilt when J reports true for either captured
                        // callback, or when g() returns the empty marker. Otherwise the instance
                        // from g() is reused, and the f/H calls must stay around this lookup.
                        boolean anyChanged = dismissChanged | innerComposer.J(onConfirm);
                        Object callback = innerComposer.g();
                        if (anyChanged || callback == m0.i_2.a_2.a) {
                            callback = new ConfirmCallback(onDismiss, onConfirm);
                            innerComposer.C(callback);
                        }
                        innerComposer.H();
                        k0.h0_2.d((kotlin.jvm.functions.Function0) callback, null, false, null, null, null, null, null, null,
                                MessageDialogButtons.confirmLabel, innerComposer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            t0.a_2 confirmButton = t0.b_2.b(composer, -993402804, new ConfirmButton());
            final class DismissButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public DismissButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 innerComposer = (m0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        // Only onDismiss is checked, because the dismiss callback captures nothing
                        // else. A new ActionCallback is made only when J(onDismiss) is true or the
                        // slot is empty.
                        innerComposer.f(1157296644);
                        boolean dismissChanged = innerComposer.J(onDismiss);
                        Object callback = innerComposer.g();
                        if (dismissChanged || callback == m0.i_2.a_2.a) {
                            callback = new ActionCallback(onDismiss);
                            innerComposer.C(callback);
                        }
                        innerComposer.H();
                        k0.h0_2.d((kotlin.jvm.functions.Function0) callback, null, false, null, null, null, null, null, null,
                                MessageDialogButtons.dismissLabel, innerComposer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            t0.a_2 dismissButton = t0.b_2.b(composer, 405550798, new DismissButton());
            // Copied into an effectively final local so TitleContent can capture the title after
            // the defaulting step, since currentTitle is reassigned above.
            String titleText = currentTitle;
            final class TitleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public TitleContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 innerComposer = (m0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        m0.p1_2 compositionLocal = m0.f0_2.a;
                        String text = titleText;
                        // A null title, including one that was defaulted, emits no text, so the
                        // title area stays empty.
                        if (text != null) {
                            // flags & 14 forwards the title's slot as the first-parameter bits of
                            // the text call.
                            m6_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                    innerComposer, flags & 14, 0, 65534);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            final class TextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public TextContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 innerComposer = (m0.i_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.t()) {
                        innerComposer.w();
                    } else {
                        // (flags >> 3) & 14 moves the message slot (mask 112) down to the
                        // first-parameter position. The style argument is field j of the value
                        // that z reads for u6_2.a_6.
                        m6_2.c(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                ((t6_2) innerComposer.z(u6_2.a_6)).j, innerComposer, (flags >> 3) & 14, 0, 32766);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // ((flags >> 6) & 14) moves the onDismiss slot (mask 896) down to the first-parameter
            // position, matching onDismiss as the first argument here. It is ORed with the fixed
            // 0x1b0c30.
            k0.l_2.a(onDismiss, confirmButton, null, dismissButton, null,
                    t0.b_2.b(composer, 1804504400, new TitleContent()),
                    t0.b_2.b(composer, 356497553, new TextContent()),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((flags >> 6) & 14) | 0x1b0c30, 0, 16276);
        } else {
            composer.w();
        }
        m0.b2_2 scope = composer.X();
        if (scope != null) {
            // defaults is replayed unchanged, so a defaulted title takes the defaulting path again
            // and becomes null on every replay.
            String restartTitle = currentTitle;
            final class MessageDialogRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public MessageDialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 innerComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    MessageDialogKt.MessageDialog(restartTitle, message, onDismiss, onConfirm, innerComposer,
                            androidx.activity.v_2.V0(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new MessageDialogRestart();
        }
    }
}
