/*
 * Shows one image loaded from imageUrl over a scrim whose opacity follows an animated alpha, with
 * zoom and pan, a reset action, a background click action and a save button. Transform events
 * reach OnTransformation, which writes the scale and offset states that the image then reads as
 * its layer scale and translation. The width and height that bound panning start at zero and are
 * filled by ScaleOffsetUpdater from the layout constraints, so panning stays at zero until it has
 * run. SystemBarsEffect finds the window behind the current view and hands a transparent color to
 * a controller built for it.
 */
package app.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.b2_2$a;
import androidx.compose.ui.platform.j3_2;
import androidx.compose.ui.platform.l3_2;

import h6.c_2$a;

import k0.m6_2;
import k0.t6_2;
import k0.u6_2;

import m0.c3_2;
import m0.d3_2;
import m0.i_2$a_2$a;

import p1.f_2$a_2$b;

import u.j2_2;

public final class GalleryImageKt {
    /**
     * imageUrl and onBackgroundClick are checked for null at once. dirty gains 4 or 2 from
     * J(imageUrl), and the 32 or 16 from m(onBackgroundClick), but only when the caller left the
     * 0xe or 0x70 bit group at zero. Otherwise the caller's bits are kept as they are.
     */
    public static final void GalleryImage(String imageUrl, kotlin.jvm.functions.Function0<kotlin.Unit> onBackgroundClick, m0.i_2 composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackgroundClick, "onBackgroundClick");
        m0.j_2 composerImpl = composer.q(1371032243);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(imageUrl) ? 4 : 2) | changed;
        }
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (composerImpl.m(onBackgroundClick) ? 32 : 16) : dirty;
        // The body is skipped only when the masked flags equal 18 and t() is true. For example, 2
        // | 16 = 18 skips, while a 4 for imageUrl gives 4 | 16 = 20, and 20 & 0x5b = 16, so the
        // full body runs.
        if ((dirtyFlags & 0x5b) == 18 && composerImpl.t()) {
            composerImpl.w();
        } else {
            Context context = (Context) composerImpl.z(androidx.compose.ui.platform.p0_2.b_4);
            l2.c_2 density = (l2.c_2) composerImpl.z(androidx.compose.ui.platform.l1_2.e_4);
            // The coroutine holder is built only when the value read back is the empty marker, so
            // repeated passes reuse one scope. ResetOnDoubleTap and DismissOnClick both launch
            // into that scope.
            Object scopeSlot = androidx.activity.u_2.b(composerImpl, 773894976, -492369756);
            i_2$a_2$a empty = m0.i_2.a_2.a;
            Object scopeHolder = scopeSlot == empty ? androidx.activity.t_2.c(m0.w0_2.h(composerImpl), composerImpl) : scopeSlot;
            composerImpl.U(false);
            kotlinx.coroutines.CoroutineScope coroutineScope = ((m0.n0_2) scopeHolder).i;
            composerImpl.U(false);
            // widthState and heightState start at 0 and are written only by ScaleOffsetUpdater.
            // OnTransformation reads them as the image size, so before the first update every pan
            // bound is 0.
            composerImpl.f(-492369756);
            Object widthSlot = composerImpl.e0();
            if (widthSlot == empty) {
                widthSlot = androidx.activity.s_2.E(0.0F);
                composerImpl.N0(widthSlot);
            }
            composerImpl.U(false);
            m0.m1_2 widthState = (m0.m1_2) widthSlot;
            composerImpl.f(-492369756);
            Object heightSlot = composerImpl.e0();
            if (heightSlot == empty) {
                heightSlot = androidx.activity.s_2.E(0.0F);
                composerImpl.N0(heightSlot);
            }
            composerImpl.U(false);
            m0.m1_2 heightState = (m0.m1_2) heightSlot;
            // Scale and both offsets come from f8.a_2.b with UnitScale, ZeroOffsetX and
            // ZeroOffsetY as initial factories, so they start at 1, 0 and 0.
            m0.m1_2 offsetXSaved = (m0.m1_2) f8.a_2.b(new Object[0], null, null, ZeroOffsetX.Instance, composerImpl, 6);
            m0.m1_2 offsetYSaved = (m0.m1_2) f8.a_2.b(new Object[0], null, null, ZeroOffsetY.Instance, composerImpl, 6);
            m0.m1_2 scaleState = (m0.m1_2) f8.a_2.b(new Object[0], null, null, UnitScale.Instance, composerImpl, 6);
            // The transform lambda captures all five states. It is rebuilt when J reports a change
            // for any of them or when the slot is still empty, so it never writes into a stale
            // state object.
            Object[] keys = new Object[5];
            keys[0] = scaleState;
            keys[1] = widthState;
            keys[2] = heightState;
            m0.m1_2 offsetXState = offsetXSaved;
            keys[3] = offsetXState;
            m0.m1_2 offsetYState = offsetYSaved;
            keys[4] = offsetYState;
            composerImpl.f(-568225417);
            boolean keysChanged = false;
            for (int index = 0; index < 5; index++) {
                keysChanged |= composerImpl.J(keys[index]);
            }
            Object transformSlot = composerImpl.e0();
            if (keysChanged || transformSlot == empty) {
                final class OnTransformation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                    public OnTransformation() {
                        super(3);
                    }

                    // Clamps the zoom to 1..3 and keeps the pan inside the scaled image bounds
                    @Override
                    public final Object invoke(Object zoomArg, Object panArg, Object rotationArg) {
                        float zoom = ((Number) zoomArg).floatValue();
                        long pan = ((b1.c_2) panArg).a;
                        ((Number) rotationArg).floatValue();
                        m0.m1_2<Float> scale = scaleState;
                        // Zoom multiplies the current scale before clamping to 1..3. At scale 2.5
                        // a zoom of 1.5 gives 3.75, which is stored as 3. At scale 1 a zoom of 0.8
                        // gives 0.8, which is stored as 1.
                        scale.setValue(Math.min(Math.max(GalleryImageKt.readFloatState(scale) * zoom, 1.0F), 3.0F));
                        float width = ((Number) widthState.getValue()).floatValue();
                        // The new, already clamped scale is read back here, so the bounds follow
                        // this event's zoom. Each bound is half the extra size the scaled image
                        // gains. With scale 3 and width 400 that is (3 - 1) * 400 / 2 = 400. At
                        // scale 1 the bound is 0, which pulls both offsets back to 0.
                        float scaledWidth = (GalleryImageKt.readFloatState(scale) - 1.0F) * width;
                        float two = 2;
                        float maxOffsetX = scaledWidth / two;
                        float height = ((Number) heightState.getValue()).floatValue();
                        float maxOffsetY = (GalleryImageKt.readFloatState(scale) - 1.0F) * height / two;
                        m0.m1_2<Float> offsetX = offsetXState;
                        float currentOffsetX = ((Number) offsetX.getValue()).floatValue();
                        // The pan part from b1.c_2.d(pan) is added to the stored x offset, then
                        // clamped to ±maxOffsetX. An offset of 380 plus a pan of 50 gives 430,
                        // which is cut to 400. The y offset does the same with b1.c_2.e(pan) and
                        // maxOffsetY.
                        offsetX.setValue(Math.max(Math.min(b1.c_2.d(pan) + currentOffsetX, maxOffsetX), -maxOffsetX));
                        m0.m1_2<Float> offsetY = offsetYState;
                        float currentOffsetY = ((Number) offsetY.getValue()).floatValue();
                        offsetY.setValue(Math.max(Math.min(b1.c_2.e(pan) + currentOffsetY, maxOffsetY), -maxOffsetY));
                        return kotlin.Unit.INSTANCE;
                    }
                }
                transformSlot = new OnTransformation();
                composerImpl.N0(transformSlot);
            }
            composerImpl.U(false);
            kotlin.jvm.functions.Function3 onTransformation = (kotlin.jvm.functions.Function3) transformSlot;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTransformation, "onTransformation");
            composerImpl.f(1681419281);
            // onTransformation is wrapped by s_2.R on every pass. The r.t1_2 and r.i_2 pair,
            // however, is built only while its slot is empty, so it keeps the
            // currentTransformation object from the first pass.
            m0.m1_2 currentTransformation = androidx.activity.s_2.R(onTransformation, composerImpl);
            composerImpl.f(-492369756);
            Object transformableSlot = composerImpl.e0();
            if (transformableSlot == empty) {
                r.t1_2 transformLogic = new r.t1_2(currentTransformation);
                r.i_2 transformableState = new r.i_2(transformLogic);
                composerImpl.N0(transformableState);
                transformableSlot = transformableState;
            }
            composerImpl.U(false);
            r.s1_2 transformState = (r.s1_2) transformableSlot;
            composerImpl.U(false);
            composerImpl.f(-492369756);
            // visibleState is made once: it is constructed with 0.3F and then its b value is set
            // to 1.0F. HideAndDismiss later receives this same object, so what it changes drives
            // the transition below.
            Object visibleSlot = composerImpl.e0();
            if (visibleSlot == empty) {
                p.m0_2 initialVisibility = new p.m0_2<>(0.3F);
                visibleSlot = initialVisibility;
                Float visible = 1.0F;
                initialVisibility.b.setValue(visible);
                composerImpl.N0(visibleSlot);
            }
            composerImpl.U(false);
            p.m0_2 visibleState = (p.m0_2) visibleSlot;
            // The transition labelled visible follows visibleState. alphaState animates between
            // the b() and d() values with the spec from f(400, 0, null, 6), and both the scrim and
            // the image read it.
            p.y0_2 transition = ((p.g1_2) null).d(visibleState, "visible", composerImpl);
            composerImpl.f(-1338768149);
            p.l1_2 floatConverter = ((p.m1_2) null).a_6;
            composerImpl.f(-142660079);
            float initialAlpha = ((Number) transition.b()).floatValue();
            composerImpl.f(-1075584024);
            composerImpl.U(false);
            Float initialAlphaValue = initialAlpha;
            float targetAlpha = ((Number) transition.d()).floatValue();
            composerImpl.f(-1075584024);
            composerImpl.U(false);
            Float targetAlphaValue = targetAlpha;
            p.y0_2.b_2 segment = transition.c();
            Integer.valueOf(0).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(segment, "$this$animateFloat");
            composerImpl.f(350917519);
            p.j1_2 alphaSpec = ((p.k_2) null).f(400, 0, null, 6);
            composerImpl.U(false);
            m0.m1_2 capturedOffsetX = offsetXState;
            m0.m1_2 capturedOffsetY = offsetYState;
            m0.m1_2 capturedScale = scaleState;
            Context imageContext = context;
            l2.c_2 imageDensity = density;
            p.m0_2 capturedVisibleState = visibleState;
            p.y0_2.d alphaState = ((p.g1_2) null).b(transition, initialAlphaValue, targetAlphaValue, alphaSpec, floatConverter, "alpha", composerImpl);
            composerImpl.U(false);
            composerImpl.U(false);
            x0.f_2 fillModifier = j2_2.f(x0.f_2.a_2.i);
            long backgroundColor = ((k0.y0_2) composerImpl.z(k0.z0_2.a_6)).e();
            float scrimAlpha = c2.b_2.g(composerImpl);
            // The scrim keeps backgroundColor but takes alpha = animated alpha * scrimAlpha. For
            // example, 0.5 * 0.8 gives 0.4, so the background fades together with the image.
            x0.f_2 backgroundModifier = androidx.activity.v_2.z(fillModifier, c1.t_2.b(backgroundColor, ((Number) alphaState.getValue()).floatValue() * scrimAlpha));
            composerImpl.f(-492369756);
            Object interactionSlot = composerImpl.e0();
            // The interaction source is created once and then reused, and it is shared with the
            // click modifier below.
            Object interactionValue = interactionSlot == empty ? c0.e_2.b(composerImpl) : interactionSlot;
            composerImpl.U(false);
            t.l_2 interactionSource = (t.l_2) interactionValue;
            // Each call builds a new ResetTransformation over the same scale and offset states
            // that OnTransformation writes. It then passes it to ad.e_2.X on the shared scope.
            final class ResetOnDoubleTap extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public ResetOnDoubleTap() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    m0.m1_2<Float> offsetX = capturedOffsetX;
                    m0.m1_2<Float> offsetY = capturedOffsetY;
                    m0.m1_2<Float> scale = capturedScale;
                    ResetTransformation reset = new ResetTransformation(scale, offsetX, offsetY, null);
                    ad.e_2.X(coroutineScope, null, 0, reset, 3);
                    return kotlin.Unit.INSTANCE;
                }
            }
            ResetOnDoubleTap resetOnDoubleTap = new ResetOnDoubleTap();
            // onBackgroundClick is not called here directly. It is handed to a new HideAndDismiss
            // together with visibleState and launched on the shared scope.
            final class DismissOnClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public DismissOnClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    HideAndDismiss hideAndDismiss = new HideAndDismiss(capturedVisibleState, onBackgroundClick, null);
                    ad.e_2.X(coroutineScope, null, 0, hideAndDismiss, 3);
                    return kotlin.Unit.INSTANCE;
                }
            }
            DismissOnClick dismissOnClick = new DismissOnClick();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backgroundModifier, "$this$combinedClickable");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
            b2_2$a inspectorInfo = b2_2$a.j;
            // Both actions go into one q.c0_2 on the background modifier, together with
            // interactionSource. Neither action is held in a slot, so new instances are made on
            // every pass.
            x0.f_2 clickableModifier = x0.e_2.a(backgroundModifier, inspectorInfo, new q.c0_2(interactionSource, null, null, null, dismissOnClick, null, resetOnDoubleTap, true));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickableModifier, "<this>");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transformState, "state");
            final class ImageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public ImageContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    u.p_2 constraintsScope = (u.p_2) scopeArg;
                    m0.i_2 content = (m0.i_2) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    if ((((contentChanged & 0xe) == 0 ? contentChanged | (content.J(constraintsScope) ? 4 : 2) : contentChanged) & 0x5b) == 18 && content.t()) {
                        content.w();
                    } else {
                        // maxWidth and maxHeight are boxed into l2.e_2 values that key m0.w0_2.c.
                        // The updater itself is rebuilt when J reports a change in widthState,
                        // density, the scope or heightState.
                        float maxWidth = constraintsScope.a();
                        l2.e_2 maxWidthKey = new l2.e_2(maxWidth);
                        float maxHeight = constraintsScope.h();
                        l2.e_2 maxHeightKey = new l2.e_2(maxHeight);
                        Object[] effectKeys = new Object[4];
                        m0.m1_2<Float> width = widthState;
                        effectKeys[0] = width;
                        l2.c_2 contentDensity = imageDensity;
                        effectKeys[1] = contentDensity;
                        effectKeys[2] = constraintsScope;
                        m0.m1_2<Float> height = heightState;
                        effectKeys[3] = height;
                        content.f(-568225417);
                        boolean effectKeysChanged = false;
                        for (int index = 0; index < 4; index++) {
                            effectKeysChanged |= content.J(effectKeys[index]);
                        }
                        Object updaterSlot = content.g();
                        i_2$a_2$a emptyValue = m0.i_2.a_2.a;
                        if (effectKeysChanged || updaterSlot == emptyValue) {
                            content.C(updaterSlot = new ScaleOffsetUpdater(contentDensity, constraintsScope, width, height, null));
                        }
                        content.H();
                        m0.w0_2.c(maxWidthKey, maxHeightKey, (kotlin.jvm.functions.Function2) updaterSlot, content);
                        // The request carries imageContext and url. The drawn layer uses one scale
                        // on both axes, the animated alpha and the two offsets, so writes from
                        // OnTransformation or ResetTransformation change what is drawn.
                        x5.g_2.a_2 requestBuilder = new x5.g_2.a_2(imageContext);
                        String url = imageUrl;
                        requestBuilder.c = url;
                        requestBuilder.n = new b6.a_2.a_3(0);
                        x5.g_2 request = requestBuilder.a();
                        f_2$a_2$b contentScale = p1.f_2.a_2.b;
                        c3_2<Float> alpha = (c3_2) alphaState;
                        float alphaValue = ((Number) alpha.getValue()).floatValue();
                        x0.f_2.a_2 modifierCompanion = x0.f_2.a_2.i;
                        x0.f_2 imageModifier = j2_2.f(modifierCompanion);
                        m0.m1_2<Float> scale = capturedScale;
                        float scaleX = GalleryImageKt.readFloatState(scale);
                        float scaleY = GalleryImageKt.readFloatState(scale);
                        float translationX = ((Number) capturedOffsetX.getValue()).floatValue();
                        float translationY = ((Number) capturedOffsetY.getValue()).floatValue();
                        n5.p_2.a(request, "current image",
                                androidx.compose.ui.graphics.a_2.c(imageModifier, scaleX, scaleY, ((Number) alpha.getValue()).floatValue(),
                                translationX, translationY, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 131040), null,
                                null, null, contentScale, alphaValue, null, 0, content, 1572920, 824);
                        // saveImage is read from the t8.s_2.b_4 local. SaveImageClick is rebuilt
                        // when J reports a change in saveImage or url, so a new image URL gets a
                        // new click handler.
                        kotlin.jvm.functions.Function1 saveImage = (kotlin.jvm.functions.Function1) content.z(t8.s_2.b_4);
                        x0.f_2 buttonAlignment = androidx.activity.s_2.H(constraintsScope.i(modifierCompanion, x0.a_2.a_3.i), 16);
                        content.f(511388516);
                        boolean saveKeysChanged = content.J(saveImage) | content.J(url);
                        Object saveClick = content.g();
                        if (saveKeysChanged || saveClick == emptyValue) {
                            saveClick = new SaveImageClick(url, saveImage);
                            content.C(saveClick);
                        }
                        content.H();
                        // The save button is aligned through the constraints scope and padded by
                        // 16. It then gets a background, a size and padding before it is laid out
                        // as its own box.
                        x0.f_2 clickableButton = ((q.s_2) null).d(buttonAlignment, false, (kotlin.jvm.functions.Function0) saveClick, 7);
                        d3_2 localColors = k0.z0_2.a_6;
                        x0.f_2 buttonModifier = androidx.activity.s_2.J(j2_2.d(androidx.activity.v_2.y(clickableButton,
                                ((k0.y0_2) content.z(localColors)).x(), b0.f_2.a(4)), 72, 32), 8, 0.0F, 2);
                        content.f(733328855);
                        p1.c0_2 measurePolicy = u.j_2.c(x0.a_2.a_3.a, false, content);
                        content.f(-1323940314);
                        l2.c_2 layoutDensity = (l2.c_2) content.z(androidx.compose.ui.platform.l1_2.e_4);
                        l2.l_2 layoutDirection = (l2.l_2) content.z(androidx.compose.ui.platform.l1_2.k_3);
                        l3_2 viewConfiguration = (l3_2) content.z(androidx.compose.ui.platform.l1_2.p_3);
                        r1.g_2.e_4.getClass();
                        r1.z_2$a nodeFactory = r1.g_2.a_2.b_4;
                        t0.a_2 materialized = p1.s_2.a(buttonModifier);
                        if (!(content.v() instanceof m0.d)) {
                            androidx.activity.v_2.i0();
                            throw null;
                        }
                        content.s();
                        if (content.n()) {
                            content.B(nodeFactory);
                        } else {
                            content.A();
                        }
                        content.u();
                        androidx.activity.s_2.T(content, measurePolicy, r1.g_2.a_2.e_4);
                        androidx.activity.s_2.T(content, layoutDensity, r1.g_2.a_2.d_3);
                        androidx.activity.s_2.T(content, layoutDirection, r1.g_2.a_2.f);
                        androidx.activity.t_2.f(0, materialized, androidx.activity.u_2.e(content, viewConfiguration, r1.g_2.a_2.g, content), content,
                                2058660585, -935100401);
                        // The label comes from R.string.save_image and is centered in the button
                        // box. Its style is taken from the u6_2.a_6 local and its color from n()
                        // of the k0.z0_2.a_6 local.
                        String saveLabel = j3_2.y(io.github.dalvilor.R.string.save_image, content);
                        x0.b_2 center = x0.a_2.a_3.e;
                        u.i_2 alignModifier = new u.i_2(center);
                        x1.z_2 textStyle = ((t6_2) content.z(u6_2.a_6)).k;
                        long textColor = ((k0.y0_2) content.z(localColors)).n();
                        m0.i_2 textComposer;
                        m0.i_2 boxComposer = textComposer = content;
                        m6_2.c(saveLabel, alignModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, textComposer, 0, 0,
                                32760);
                        d6.c_2.b(boxComposer);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The outer box stacks the click modifier and r.q1_2 on transformState, so taps and
            // transforms act on the same area. ImageContent is drawn inside that box.
            u.o_2.a(x0.e_2.a(clickableModifier, inspectorInfo, new r.q1_2(transformState, false, true)), null, false,
                    t0.b_2.b(composerImpl, -535888119, new ImageContent()), composerImpl, 3072, 6);
        }
        // When X() returns a restart scope, Restart is stored in its d field. Restart calls
        // GalleryImage again with the same imageUrl and onBackgroundClick and with changed | 1
        // passed through V0. When there is no restart scope, nothing is stored.
        m0.b2_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 restartComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = androidx.activity.v_2.V0(changed | 1);
                    GalleryImageKt.GalleryImage(imageUrl, onBackgroundClick, restartComposer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            restartScope.d = new Restart();
        }
    }

    /**
     * It takes no arguments, so skipping depends only on changed being 0 and t() being true.
     */
    public static final void SystemBarsEffect(m0.i_2 composer, int changed) {
        m0.j_2 composerImpl = composer.q(1224336271);
        if (changed == 0 && composerImpl.t()) {
            composerImpl.w();
        } else {
            c_2$a controllerDefaults = h6.c_2.b;
            composerImpl.f(-715745933);
            composerImpl.f(1009281237);
            d3_2 localView = androidx.compose.ui.platform.p0_2.f_4;
            ViewParent parent = ((View) composerImpl.z(localView)).getParent();
            // The window of an n2.s_2 parent is preferred. The activity window is used only when
            // that parent is absent or returns a null window.
            boolean isDialog = parent instanceof n2.s_2;
            Window window = null;
            n2.s_2 dialogProvider;
            if (isDialog) {
                dialogProvider = (n2.s_2) parent;
            } else {
                dialogProvider = null;
            }
            Window hostWindow;
            if (dialogProvider != null) {
                hostWindow = dialogProvider.getWindow_2();
            } else {
                hostWindow = null;
            }
            if (hostWindow == null) {
                Context context = ((View) composerImpl.z(localView)).getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "LocalView.current.context");
                // Walk the context chain until the hosting activity is found
                while (true) {
                    if (context instanceof Activity) {
                        window = ((Activity) context).getWindow();
                    } else if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "baseContext");
                        continue;
                    }
                    // If the chain ends in a context that is neither an Activity nor a
                    // ContextWrapper, window is still null here, so hostWindow ends up null.
                    hostWindow = window;
                    break;
                }
            }
            composerImpl.U(false);
            View view = (View) composerImpl.z(androidx.compose.ui.platform.p0_2.f_4);
            composerImpl.f(511388516);
            // h6.a_2 is rebuilt when J reports a change in view or hostWindow, so a different
            // window gets its own controller.
            boolean controllerKeysChanged = composerImpl.J(view) | composerImpl.J(hostWindow);
            Object controllerSlot = composerImpl.e0();
            i_2$a_2$a empty = m0.i_2.a_2.a;
            if (controllerKeysChanged || controllerSlot == empty) {
                controllerSlot = new h6.a_2(view, hostWindow);
                composerImpl.N0(controllerSlot);
            }
            composerImpl.U(false);
            h6.a_2 systemUiController = (h6.a_2) controllerSlot;
            composerImpl.U(false);
            composerImpl.f(1157296644);
            boolean controllerChanged = composerImpl.J(systemUiController);
            Object effectSlot = composerImpl.e0();
            if (controllerChanged || effectSlot == empty) {
                final class SystemBarsDisposableEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public SystemBarsDisposableEffect() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object effectScope) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((m0.u0_2) effectScope, "$this$DisposableEffect");
                        long transparent = c1.t_2.f;
                        h6.b_2 controller = (h6.b_2) systemUiController;
                        h6.b_2.b(controller, transparent, false);
                        return new SystemBarsDisposable(controller);
                    }
                }
                effectSlot = new SystemBarsDisposableEffect();
                composerImpl.N0(effectSlot);
            }
            composerImpl.U(false);
            m0.w0_2.b(systemUiController, (kotlin.jvm.functions.Function1) effectSlot, composerImpl);
        }
        // The restart works the same way as in GalleryImage: SystemBarsEffect is called again with
        // changed | 1 passed through V0.
        m0.b2_2 restartScope = composerImpl.X();
        if (restartScope != null) {
            final class RestartSystemBarsEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartSystemBarsEffect() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    m0.i_2 restartComposer = (m0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    GalleryImageKt.SystemBarsEffect(restartComposer, androidx.activity.v_2.V0(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartSystemBarsEffect();
        }
    }

    /**
     * Unboxes a state's value to a float. A null value throws NullPointerException, and a value
     * that is not a Number throws ClassCastException. The scale reads in OnTransformation and
     * ImageContent go through here.
     */
    public static final float readFloatState(m0.m1_2 state) {
        return ((Number) state.getValue()).floatValue();
    }
}
