/*
 * Gathers unrelated static helpers: little-endian byte encoding and decoding with zlib
 * compression, immutable copies of lists and maps, paging hint comparison, HTTP redirect
 * inspection, JSON adapter lookup, navigation option building, flow-sharing setup, and Compose
 * helpers that open and close composer groups in matched pairs. The byte readers build on each
 * other: readUInt16 calls readUInt, which calls readBytes, and writeUInt16 calls
 * writeLittleEndian. The three redirect helpers repeat one check, HttpStatus.isRedirect on an
 * HttpError's code, and two of them also look up the "location" header. The instance methods
 * answer the implemented interfaces with fixed results: an empty array, an exception and a new
 * sorted concurrent map.
 */
package app.util;

import adapters.NonNullAdapter;
import adapters.NullSafeAdapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;

import builtins.BuiltinMethods;

import builtinsutil.BuiltInChecks;

import channels.ChannelSettings;
import channels.OverflowPolicy;

import colorspace.ColorSpaceInfo;
import colorspace.ColorSpaces;

import common.BitmapConfigs;
import common.BitmapImage;
import common.Bitmaps;
import common.ColorValue;
import common.HttpStatus;

import components.ComponentManager;
import components.GeneratedComponent;

import config.StringArrayProvider;

import coroutinecontext.EmptyExecutionContext;
import coroutinecontext.ExecutionContext;

import coroutines.CoroutineContexts;
import coroutines.LazyStandaloneCoroutine;
import coroutines.StandaloneCoroutine;

import density.Density;

import flowimpl.ChannelFlowBase;

import foundation.Canvases;
import foundation.EdgeOverscrollEffect;
import foundation.NoOverscrollEffect;
import foundation.Overscroll;
import foundation.OverscrollConfig;
import foundation.OverscrollConfigs;
import foundation.OverscrollEffect;

import http.HttpError;
import http.HttpResponse;

import intrinsics.JavaTypeHolder;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import json.AdapterRegistry;
import json.TypeAdapter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.j0_2;
import kotlinx.coroutines.flow.t0_2;
import kotlinx.coroutines.internal.z_2;

import navigation.NavigationOptions;
import navigation.NavigationOptionsBuilder;

import net.Headers;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;

import overlay.ElevationOverlay;

import paging.LoadDirection;
import paging.LoadHint;

import reflect.KotlinType;
import reflect.TypeConverter;

import resolve.DescriptorUtils;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import saveable.SaveableStateHolder;
import saveable.SaveableStateHolderInit;
import saveable.SaveableStateRegistries;
import saveable.SaveableStateRegistry;

import shape.AlternateTreatment;
import shape.DefaultTreatment;
import shape.ShapeDrawable;

import sharing.SharingConfig;

import sizes.Dimens;

import text.TransformedText;

import textlayout.LayoutResult;

import ui.Modifier;

import unit.Dp;

import viewcompat.Views;

import webkit.ProxyControllerSource;

import widgets.ComposeSupport;
import widgets.PulseDrawing;
import widgets.PulseRecomposer;

import wrappers.Source;
import wrappers.SourceWrapper;

public final class AppUtils implements StringArrayProvider, ProxyControllerSource {
    /**
     * Shared zero-length array handed out by getStrings; sharing it is harmless because it has no
     * elements that could be changed.
     */
    public static final String[] EMPTY_STRINGS = new String[0];

    /** Sums the elevation of all ancestor views and passes it to the drawable's overlay. */
    public static void applyParentElevation(View view, ShapeDrawable drawable) {
        // The overlay lives in the drawable's shared state; when it is absent or disabled nothing
        // is summed and the stored elevation stays as it was.
        ElevationOverlay overlay = drawable.state.overlay;
        if (overlay != null && overlay.enabled) {
            ViewParent parent = view.getParent();
            float elevation = 0.0f;
            // Climbs while the parent is a View and stops at the first parent that is not a View,
            // or at null, since instanceof is false for null.
            for (; parent instanceof View; parent = parent.getParent()) {
                View ancestor = (View) parent;
                Field reflectedField = Views.reflectedField;
                elevation += Views.Impl.getElevation(ancestor);
            }
            ShapeDrawable.State state = drawable.state;
            // updateElevation runs only when the sum differs from the stored one, so repeated
            // calls with unchanged ancestors cost no redraw; ancestors at 2 and 4 store 6.
            if (state.parentElevation != elevation) {
                state.parentElevation = elevation;
                drawable.updateElevation();
            }
        }
    }

    /**
     * True when there is no previous hint, or when going from Initial to Access; false when going
     * from Access back to Initial; otherwise true if either offset moved or the new hint is closer
     * in the given direction, e.g. same offsets with previous distance 5 and new distance 3 gives
     * true, new distance 7 gives false.
     */
    public static final boolean shouldUpdate(LoadHint hint, LoadHint previous, LoadDirection direction) {
        Intrinsics.checkNotNullParameter(hint, "<this>");
        return previous == null || ((previous instanceof LoadHint.Initial) && (hint instanceof LoadHint.Access)) || (!((hint instanceof LoadHint.Initial) && (previous instanceof LoadHint.Access)) && (hint.firstOffset != previous.firstOffset || hint.lastOffset != previous.lastOffset || previous.distance(direction) > hint.distance(direction)));
    }

    /**
     * Size 0 returns the shared EmptyList, size 1 a singleton list, and larger sizes an
     * unmodifiable view over a fresh copy, so later changes to arrayList do not show through.
     */
    public static final List toImmutableList(ArrayList arrayList) {
        int size = arrayList.size();
        return size != 0 ? size != 1 ? Collections.unmodifiableList(new ArrayList(arrayList)) : Collections.singletonList(CollectionsKt.single(arrayList)) : EmptyList.INSTANCE;
    }

    /**
     * Same scheme for maps: one entry becomes a singleton map, zero the empty map, and more are
     * copied into a LinkedHashMap, which keeps the source's iteration order.
     */
    public static final Map toImmutableMap(Map map) {
        int size = map.size();
        if (size == 1) {
            Map.Entry entry = (Map.Entry) CollectionsKt.first(map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return size != 0 ? Collections.unmodifiableMap(new LinkedHashMap(map)) : MapsKt.emptyMap();
    }

    public static final SourceWrapper wrap(Source receiver) {
        Intrinsics.checkNotNullParameter(receiver, "receiver$0");
        return new SourceWrapper(receiver);
    }

    /** Writes the lowest {@code byteCount} bytes of {@code value} in little-endian order. */
    public static void writeLittleEndian(ByteArrayOutputStream byteArrayOutputStream, long value, int byteCount) throws IOException {
        // Byte i takes bits 8i to 8i+7, so value 0x1234 with byteCount 2 gives 0x34 then 0x12;
        // bits above byteCount bytes are dropped.
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) ((value >> (i * 8)) & 255);
        }
        byteArrayOutputStream.write(bytes);
    }

    /**
     * Only the low 16 bits reach the stream; 65537 is written as 01 00.
     */
    public static void writeUInt16(ByteArrayOutputStream byteArrayOutputStream, int value) throws IOException {
        writeLittleEndian(byteArrayOutputStream, value, 2);
    }

    /** Draws a looping pulse animation on a canvas. */
    public static final void ShowPulseAnimation(float width, int changed, int defaults, long color, long secondColor, Composer composer, Modifier modifier) {
        // The restart group opened here must be closed by endRestartGroup below on both the skip
        // path and the draw path.
        ComposerImpl composerImpl = composer.startRestartGroup(-1682709666);
        // Bit 0 of defaults means the caller left the modifier out, so the default is put in later
        // and the parameter is not compared.
        int useDefaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The same pattern repeats for color (mask 112, 32 or 16), secondColor (896, 256 or 128)
        // and width (7168, 2048 or 1024), each in its own three-bit slot.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedLong(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedLong(secondColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedFloat(width) ? 2048 : 1024;
        }
        // The body is skipped only when every slot under mask 5851 reads as unchanged, which is
        // the pattern 1170, and the composer allows skipping; skipToGroupEnd keeps the earlier
        // output.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                currentModifier = Modifier.Companion.INSTANCE;
            }
            // Both progress values run from 0 to 1 with different numeric arguments, so they
            // advance independently and each new value reaches the drawing through the keys below.
            float progress = ComposeSupport.animateProgress(0.0f, 1.0f, 1080, composerImpl, 438);
            float secondProgress = ComposeSupport.animateProgress(0.0f, 1.0f, 12960, composerImpl, 438);
            // These five values are all the drawing captures; the loop compares each with changed,
            // using |= so every comparison runs and updates its stored slot even after one has
            // reported a change.
            Object[] keys = {progress, new Dp(width), new ColorValue(color), secondProgress, new ColorValue(secondColor)};
            composerImpl.startReplaceableGroup(-3685570);
            int index = 0;
            boolean invalid = false;
            while (index < 5) {
                Object key = keys[index];
                index++;
                invalid |= composerImpl.changed(key);
            }
            // The cached drawer sits in the next slot; it reads as EMPTY on first composition,
            // which also forces a new PulseDrawing.
            Object drawer = composerImpl.nextSlot();
            if (invalid || drawer == Composer.Companion.EMPTY) {
                PulseDrawing pulseDrawing = new PulseDrawing(progress, width, color, secondProgress, secondColor);
                composerImpl.updateValue(pulseDrawing);
                drawer = pulseDrawing;
            }
            // Closes the replaceable group opened before the key loop, so the cached slot stays
            // aligned between compositions.
            composerImpl.end(false);
            // Only the modifier's slot of dirty (mask 14) is passed on, because the drawer is the
            // only other argument and it is already cached.
            Canvases.draw(currentModifier, (Function1) drawer, composerImpl, dirty & 14);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        // A scope exists when the composer may rerun this call; the stored PulseRecomposer repeats
        // it with the same arguments, including currentModifier, which may already be the
        // substituted default.
        if (scope != null) {
            scope.block = new PulseRecomposer(width, changed, defaults, color, secondColor, currentModifier);
        }
    }

    public static BitmapImage createImageBitmap(int width, int height, int config, int defaults) {
        // Bit 4 of defaults forces config 0, bit 8 turns on alpha and bit 16 picks
        // ColorSpaces.DEFAULT; the config is validated before the bitmap is created.
        int bitmapConfig = (defaults & 4) != 0 ? 0 : config;
        boolean hasAlpha = (defaults & 8) != 0;
        ColorSpaceInfo colorSpace = (defaults & 16) != 0 ? ColorSpaces.DEFAULT : null;
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
        BitmapConfigs.validate(bitmapConfig);
        Bitmap bitmap = Bitmaps.create(width, height, bitmapConfig, hasAlpha, colorSpace);
        return new BitmapImage(bitmap);
    }

    /** Packs x into the high and y into the low 32 bits. */
    public static final long packOffset(float x, float y) {
        // Masking keeps y's bits unsigned; without it a negative y such as -1f would sign-extend
        // and overwrite x's half of the long.
        long yBits = 4294967295L & Float.floatToIntBits(y);
        int initMarker = Offsets.INIT_MARKER;
        return yBits | ((long) Float.floatToIntBits(x) << 32);
    }

    /**
     * Places a cursor-wide bar at the cursor's left edge, mirrored for right-to-left text; without
     * a layout the ZERO rect puts it at 0. With width 100, left 10 and bar width 2, left-to-right
     * gives 10..12 and right-to-left gives 88..90.
     */
    public static final Rect2 computeBarRect(Density density, int offset, TransformedText text, LayoutResult layout, boolean rtl, int width) {
        Rect2 rect2;
        if (layout != null) {
            // The offset is mapped from original to transformed text first, because the layout was
            // built from the transformed text.
            rect2 = layout.getCursorRect(text.offsetMapping.originalToTransformed(offset));
        } else {
            rect2 = Rect2.ZERO;
        }
        int barWidth = density.roundToPx(Dimens.WIDTH);
        float left = rect2.left;
        float barLeft = rtl ? (width - left) - barWidth : left;
        float barRight = rtl ? width - left : barWidth + left;
        return new Rect2(barLeft, rect2.top, barRight, rect2.bottom);
    }

    /**
     * Uses the Java type the holder already carries and converts the KotlinType only when there is
     * none. Adapters already wrapped as null-safe or non-null come back unchanged so they are
     * never wrapped twice; others are made null-safe for nullable types and wrapped in
     * NonNullAdapter otherwise.
     */
    public static final TypeAdapter getTypeAdapter(AdapterRegistry registry, KotlinType ktype) {
        Intrinsics.checkNotNullParameter(ktype, "ktype");
        Type type;
        if (!(ktype instanceof JavaTypeHolder) || (type = ((JavaTypeHolder) ktype).getJavaType()) == null) {
            type = TypeConverter.toJavaType(ktype, false);
        }
        TypeAdapter adapter = registry.adapter(type);
        if (!(adapter instanceof NullSafeAdapter) && !(adapter instanceof NonNullAdapter)) {
            return ktype.isMarkedNullable() ? adapter.nullSafe() : new NonNullAdapter(adapter);
        }
        return adapter;
    }

    /**
     * Returns the exception passed in, unchanged, when the handler succeeds, so a caller can
     * thread one z_2 through several elements and collect every handler failure in it.
     */
    public static final z_2 handleUndeliveredElement(Function1 handler, Object element, z_2 exception) {
        try {
            handler.invoke(element);
            return exception;
        } catch (Throwable th) {
            // A new z_2 is made when there is none yet or when the existing one already has th as
            // its cause. Otherwise th is added as suppressed to the existing exception, which is kept.
            if (exception == null || exception.getCause() == th) {
                return new z_2("Exception in undelivered element handler for " + element, th);
            }
            kotlin.ExceptionsKt.addSuppressed(exception, th);
            return exception;
        }
    }

    /**
     * Throws an IllegalArgumentException with no message; callers must check the condition
     * themselves to give details.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static byte[] deflate(byte[] data) throws IOException {
        // Level 1 favours speed over size; the default Deflater constructor writes a zlib header,
        // which matches the plain Inflater in readCompressed.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Closing the stream finishes the compressed data into the byte array before toByteArray
        // reads it; end is still needed because DeflaterOutputStream does not end a Deflater it
        // was given.
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(data);
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * scaleMode 1 takes the larger ratio, 2 the smaller. Source 200x100 into 100x100 gives ratios
     * 0.5 and 1.0, so mode 1 returns 1.0 and mode 2 returns 0.5. Mode 0 throws
     * NullPointerException and other modes NoWhenBranchMatchedException. A zero source side gives an
     * infinite or NaN ratio, not an exception.
     */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scaleMode) {
        double scale;
        double widthScale = (double) dstWidth / srcWidth;
        double heightScale = (double) dstHeight / srcHeight;
        if (scaleMode == 0) {
            throw null;
        }
        // Subtracting one makes mode 1 hit case 0 and mode 2 hit case 1.
        switch (scaleMode - 1) {
            case 0:
                scale = Math.max(widthScale, heightScale);
                break;
            case 1:
                scale = Math.min(widthScale, heightScale);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return scale;
    }

    public static final SharingConfig toChannelFlow(kotlinx.coroutines.flow.Flow flow) {
        ChannelSettings.COMPANION.getClass();
        int defaultBufferSize = ChannelSettings.Defaults.BUFFER_SIZE;
        // Starts from the default buffer size minus one, never below 0; a default of 64 gives 63.
        int bufferSize = (1 >= defaultBufferSize ? 1 : defaultBufferSize) - 1;
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (flow instanceof ChannelFlowBase) {
            ChannelFlowBase channelFlow = (ChannelFlowBase) flow;
            kotlinx.coroutines.flow.Flow upstream = channelFlow.getUpstream();
            if (upstream != null) {
                OverflowPolicy overflow = channelFlow.overflow;
                int capacity = channelFlow.capacity;
                // A capacity other than -3, -2 or 0 is used as is. Otherwise the size drops to 0
                // when the capacity is 0 or the overflow policy is not SUSPEND, and keeps the
                // default-minus-one value only for -3 or -2 with SUSPEND.
                if (capacity != -3 && capacity != -2 && capacity != 0) {
                    bufferSize = capacity;
                } else if (overflow != suspend || capacity == 0) {
                    bufferSize = 0;
                }
                ExecutionContext context = channelFlow.context;
                // The upstream, not the channel flow, becomes the source, so sharing collects from
                // it directly with the channel flow's context and overflow policy.
                return new SharingConfig(bufferSize, context, overflow, upstream);
            }
        }
        // A flow without a channel upstream is shared as is, with an empty context and SUSPEND
        // overflow.
        EmptyExecutionContext context = EmptyExecutionContext.INSTANCE;
        return new SharingConfig(bufferSize, context, suspend, flow);
    }

    public static androidx.activity.v_2 createForType(int type) {
        // Type 1 gives AlternateTreatment; 0 and every other value give DefaultTreatment.
        return type != 0 ? type != 1 ? new DefaultTreatment() : new AlternateTreatment() : new DefaultTreatment();
    }

    /**
     * Follows chains of ComponentManager holders until a GeneratedComponent is found, then casts
     * it, which throws ClassCastException if it is not a cls. A null obj fails with
     * NullPointerException from getClass while the message is built.
     */
    public static Object unwrapComponent(Class cls, Object obj) {
        if (obj instanceof GeneratedComponent) {
            return cls.cast(obj);
        }
        if (obj instanceof ComponentManager) {
            return unwrapComponent(cls, ((ComponentManager) obj).generatedComponent());
        }
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", obj.getClass(), GeneratedComponent.class, ComponentManager.class));
    }

    /**
     * Returns the location header only for an HttpError with a redirect code whose response and
     * headers are present; otherwise it returns null.
     */
    public static final String getErrorLocation(Exception ex) {
        if (ex instanceof HttpError) {
            HttpError error = (HttpError) ex;
            if (HttpStatus.isRedirect(error.code)) {
                HttpResponse response = error.response;
                if (response != null) {
                    Headers headers = response.headers;
                    if (headers != null) {
                        return Headers.lookup(headers, "location");
                    }
                }
            }
        }
        return null;
    }

    /**
     * Cheap name filter first. A match in the signature list with no value parameters is a direct
     * hit; otherwise only built-in descriptors are examined further, and the method recurses up
     * each override chain, returning true as soon as any overridden descriptor qualifies.
     */
    public static boolean overridesBuiltin(CallableMemberDescriptor callableMemberDescriptor) {
        Intrinsics.checkNotNullParameter(callableMemberDescriptor, "callableMemberDescriptor");
        if (!BuiltinMethods.NAMES.contains(callableMemberDescriptor.getName())) {
            return false;
        }
        if (CollectionsKt.contains(BuiltinMethods.SIGNATURES, DescriptorUtils.fqNameOf(callableMemberDescriptor)) && callableMemberDescriptor.getValueParameters().isEmpty()) {
            return true;
        }
        if (!BuiltInChecks.isBuiltIn(callableMemberDescriptor)) {
            return false;
        }
        Collection overriddenDescriptors = callableMemberDescriptor.getOverriddenDescriptors();
        Intrinsics.checkNotNullExpressionValue(overriddenDescriptors, "overriddenDescriptors");
        if (overriddenDescriptors.isEmpty()) {
            return false;
        }
        for (Object overridden : overriddenDescriptors) {
            CallableMemberDescriptor descriptor = (CallableMemberDescriptor) overridden;
            Intrinsics.checkNotNullExpressionValue(descriptor, "it");
            if (overridesBuiltin(descriptor)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same redirect check as getErrorLocation without reading the header.
     */
    public static final boolean isMissingResource(Exception ex) {
        return (ex instanceof HttpError) && HttpStatus.isRedirect(((HttpError) ex).code);
    }

    /**
     * areEqual treats a missing header as null, and since location is non-null that case returns
     * false; non-HttpError exceptions and non-redirect codes also return false.
     */
    public static final boolean isErrorAtLocation(Exception ex, String location) {
        Intrinsics.checkNotNullParameter(location, "location");
        if ((ex instanceof HttpError) && HttpStatus.isRedirect(((HttpError) ex).code)) {
            String actual = null;
            HttpResponse response = ((HttpError) ex).response;
            Headers headers;
            if (response != null && (headers = response.headers) != null) {
                actual = Headers.lookup(headers, "location");
            }
            return Intrinsics.areEqual(actual, location);
        }
        return false;
    }

    public static final boolean isSpecified(long offset) {
        int initMarker = Offsets.INIT_MARKER;
        // Compares the packed long with the sentinel Offsets.UNSPECIFIED bit for bit rather than
        // comparing the two floats.
        return offset != Offsets.UNSPECIFIED;
    }

    public static final StandaloneCoroutine startCollector(CoroutineScope scope, ExecutionContext context, kotlinx.coroutines.flow.Flow upstream, j0_2 shared, t0_2 started, Object initialValue) {
        int start;
        if (Intrinsics.areEqual(started, t0_2.a_2.a)) {
            start = 1;
        } else {
            start = 4;
        }
        kotlinx.coroutines.flow.c0_2 block = new kotlinx.coroutines.flow.c0_2(started, upstream, shared, initialValue, null);
        // The collector's context combines the scope's context with the given one, so it runs in
        // the scope while the extra elements also apply.
        ExecutionContext newContext = CoroutineContexts.newCoroutineContext(scope, context);
        StandaloneCoroutine coroutine = start == 2 ? new LazyStandaloneCoroutine(newContext, block) : new StandaloneCoroutine(newContext, true);
        // The coroutine is started here with block as its body and handed back for the caller to
        // manage.
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * A fresh NavigationOptionsBuilder is configured by block, then its values are copied into the
     * nested builder. A route takes precedence: when set, targetId becomes -1; otherwise the id is
     * used and the route cleared. The NavigationOptions constructor is picked by whether a route
     * is present; animations come from the nested builder unchanged.
     */
    public static final NavigationOptions buildConfig(Function1 block) {
        NavigationOptionsBuilder optionsBuilder = new NavigationOptionsBuilder();
        block.invoke(optionsBuilder);
        boolean singleTop = optionsBuilder.singleTop;
        NavigationOptions.Builder builder = optionsBuilder.builder;
        builder.getClass();
        boolean restoreState = optionsBuilder.restoreState;
        builder.getClass();
        String route = optionsBuilder.targetRoute;
        if (route != null) {
            boolean inclusive = optionsBuilder.inclusive;
            boolean saveState = optionsBuilder.saveState;
            builder.targetRoute = route;
            builder.targetId = -1;
            builder.inclusive = inclusive;
            builder.saveState = saveState;
        } else {
            int targetId = optionsBuilder.targetId;
            boolean inclusive = optionsBuilder.inclusive;
            boolean saveState = optionsBuilder.saveState;
            builder.targetId = targetId;
            builder.targetRoute = null;
            builder.inclusive = inclusive;
            builder.saveState = saveState;
        }
        String builtRoute = builder.targetRoute;
        if (builtRoute != null) {
            return new NavigationOptions(singleTop, restoreState, builtRoute, builder.inclusive, builder.saveState, builder.enterAnim, builder.exitAnim, builder.popEnterAnim, builder.popExitAnim);
        }
        return new NavigationOptions(singleTop, restoreState, builder.targetId, builder.inclusive, builder.saveState, builder.enterAnim, builder.exitAnim, builder.popEnterAnim, builder.popExitAnim);
    }

    public static OverscrollEffect rememberLocalProxy(Composer composer) {
        // Three groups are opened here and closed in reverse order at the end; the count must
        // match on every path, including the one without a config.
        composer.startReplaceableGroup(1809802212);
        Modifier effectModifier = Overscroll.MODIFIER;
        composer.startReplaceableGroup(-81138291);
        // Both values come from composition locals, so the effect follows whatever Context and
        // config are provided above this call.
        Context context = (Context) composer.consume(androidx.compose.ui.platform.p0_2.b_4);
        OverscrollConfig config = (OverscrollConfig) composer.consume(OverscrollConfigs.LOCAL_CONFIG);
        OverscrollEffect effect;
        if (config != null) {
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | runs both changed calls every time, so each stored
            // comparison stays in step; a change in either rebuilds the effect.
            boolean changed = composer.changed(context) | composer.changed(config);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.EMPTY) {
                remembered = new EdgeOverscrollEffect(context, config);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            effect = (OverscrollEffect) remembered;
        } else {
            // With no overscroll config provided, a shared no-op effect is returned and nothing is
            // remembered.
            effect = NoOverscrollEffect.INSTANCE;
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return effect;
    }

    public static byte[] readBytes(int length, InputStream inputStream) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            // read may return fewer bytes than asked, so the loop continues from offset; a
            // negative result means the stream ended early. A length of 0 returns an empty array
            // without reading.
            int read = inputStream.read(bytes, offset, length - offset);
            if (read < 0) {
                String message = "Not enough bytes to read: " + length;
                throw new IllegalStateException(message);
            }
            offset += read;
        }
        return bytes;
    }

    /**
     * The caller supplies both sizes; output is inflated straight into an array of
     * uncompressedSize bytes, reading input in chunks of up to 2048 bytes.
     */
    public static byte[] readCompressed(FileInputStream fileInputStream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int outputOffset = 0;
            int totalBytesRead = 0;
            // Stops when the data is complete, when a preset dictionary would be needed, or once
            // compressedSize input bytes have been fed.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(buffer, 0, read);
                // Output space left in result; inflate writes at outputOffset, so each chunk
                // continues where the previous one stopped.
                int remaining = uncompressedSize - outputOffset;
                try {
                    outputOffset += inflater.inflate(result, outputOffset, remaining);
                    totalBytesRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    // Malformed data is rethrown as IllegalStateException with the original
                    // message, so callers see one exception type for every data problem.
                    throw new IllegalStateException(message);
                }
            }
            // The bytes fed must equal compressedSize exactly, and the inflater must have reached
            // the end of the stream, or the result is rejected.
            if (totalBytesRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end runs in finally so the inflater's native memory is freed even when a check
            // throws.
            inflater.end();
        }
        return result;
    }

    /** Reads {@code length} bytes as an unsigned little-endian number. */
    public static long readUInt(int length, InputStream inputStream) throws IOException {
        byte[] bytes = readBytes(length, inputStream);
        long value = 0;
        for (int i = 0; i < length; i++) {
            // The & 255 turns a negative byte into 0..255 before shifting; bytes 0x34 then 0x12
            // give 0x1234, which is 4660.
            value += ((long) (bytes[i] & 255)) << (i * 8);
        }
        return value;
    }

    public static int readUInt16(InputStream inputStream) throws IOException {
        // Two bytes always fit in an int, so the result lies in 0..65535.
        return (int) readUInt(2, inputStream);
    }

    public static final SaveableStateHolder rememberStateHolder(Composer composer) {
        composer.startReplaceableGroup(15454635);
        // The holder is restored through its saver from saved state; the empty inputs array means
        // no input change ever resets it.
        SaveableStateHolder holder = (SaveableStateHolder) ComposeSupport.rememberSaved(new Object[0], SaveableStateHolder.SAVER, null, SaveableStateHolderInit.INSTANCE, composer, 4);
        // Set on every composition so the holder always uses the registry currently provided above
        // it.
        holder.parentRegistry = (SaveableStateRegistry) composer.consume(SaveableStateRegistries.LOCAL_REGISTRY);
        composer.endReplaceableGroup();
        return holder;
    }

    @Override
    public final String[] getStrings() {
        // Every call returns the same shared empty array.
        return EMPTY_STRINGS;
    }

    @Override
    public final ProxyControllerBoundaryInterface getProxyController() {
        // Always throws; nothing here returns a proxy controller.
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public final Object construct() {
        // Each call returns a new, empty map that keeps keys sorted by natural order and allows
        // concurrent access.
        return new ConcurrentSkipListMap();
    }
}
