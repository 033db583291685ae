/*
 * Unit tests, under Robolectric for the Android classes, of helpers in AppUtils and small support
 * types. They cover byte and compression helpers, scaling and geometry, redirect checks, type
 * tokens, paging hints, immutable copies, navigation options, flow sharing, Moshi adapters,
 * bitmaps, fonts, drawables and remembered Compose values. as wraps a real object in a dynamic
 * proxy of the interface a helper is typed with. member finds a Kotlin member's descriptor by name
 * through kotlin-reflect.
 */
package io.github.dalvilor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.datastore.preferences.protobuf.m_2;

import app.reflect.TypeToken;
import app.util.AppUtils;
import app.util.Offsets;
import app.util.Rect2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.KCallableImpl;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.z_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import paging.LoadDirection;
import paging.LoadHint;

import retrofit2.Response;

import shape.ShapeDrawable;

import sharing.SharingConfig;

import ui.text.TextAppearance;
import ui.youtube.YouTubePlayerTracker;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /** The real object seen through the made-up interface the helper is typed with. */
    @SuppressWarnings("unchecked")
    private static <T> T as(Class<T> type, Object real) {
        // Every call on the proxy is passed, with the same Method and arguments, to real.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> m.invoke(real, a));
    }

    private static kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor member(Class<?> owner, String name) {
        // Takes the first member with the name; a missing name fails the test with that name.
        for (Object m : Reflection.getOrCreateKotlinClass(owner).getMembers()) {
            if (((KCallableImpl<?>) m).getName().equals(name)) {
                return ((KCallableImpl<?>) m).getDescriptor();
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void bytesAreLittleEndianUnsignedAndOfFixedWidth() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // 70000 is 0x11170; only its low 16 bits, 0x1170, are written, low byte first, giving 0x70
        // then 0x11.
        AppUtils.writeUInt16(out, 70000);
        AppUtils.writeLittleEndian(out, 0xFFFFFFFFL, 4);
        // The four bytes of 0xFFFFFFFF are each -1 as signed Java bytes, so the stream holds six
        // bytes in all.
        assertArrayEquals(new byte[] {0x70, 0x11, -1, -1, -1, -1}, out.toByteArray());
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        // Reading back gives 0x1170, which is 4464, not 70000: the high bit of the original was
        // dropped on write.
        assertEquals(4464, AppUtils.readUInt16(in));
        assertEquals(0xFFFFFFFFL, AppUtils.readUInt(4, in));
        assertEquals(0, AppUtils.readBytes(0, in).length);
        // All six bytes are consumed by now: a zero-length read still succeeds, but one more byte
        // throws IllegalStateException rather than coming back short.
        assertThrows(IllegalStateException.class, () -> AppUtils.readBytes(1, in));
    }

    @Test
    public void deflatedBytesInflateBackAndWrongSizesAreRefused() throws Exception {
        byte[] data = new byte[5000];
        for (int i = 0; i < data.length; i++) {
            // A pattern repeating every 13 bytes, so the data compresses.
            data[i] = (byte) (i * 7 % 13);
        }
        byte[] packed = AppUtils.deflate(data);
        File file = File.createTempFile("helpers", ".z");
        Files.write(file.toPath(), packed);
        try (FileInputStream in = new FileInputStream(file)) {
            // Each case opens the file anew so it starts at the first packed byte; given the exact
            // packed and inflated lengths, the original comes back.
            assertArrayEquals(data, AppUtils.readCompressed(in, packed.length, data.length));
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // A packed length one too long, or an inflated length one too short, is refused with
            // IllegalStateException.
            assertThrows(IllegalStateException.class, () -> AppUtils.readCompressed(in, packed.length + 1, data.length));
        }
        try (FileInputStream in = new FileInputStream(file)) {
            assertThrows(IllegalStateException.class, () -> AppUtils.readCompressed(in, packed.length, data.length - 1));
        }
    }

    @Test
    public void computeScaleFillsWithTheLargerRatioAndFitsWithTheSmaller() {
        // The ratios between 200x100 and 100x100 are 0.5 across and 1 down: mode 1 takes the
        // larger, 1.0, and mode 2 the smaller, 0.5.
        assertEquals(1.0, AppUtils.computeScale(200, 100, 100, 100, 1), 0);
        assertEquals(0.5, AppUtils.computeScale(200, 100, 100, 100, 2), 0);
        // Any other mode matches no branch of the helper's when expression.
        assertThrows(NoWhenBranchMatchedException.class, () -> AppUtils.computeScale(200, 100, 100, 100, 3));
    }

    @Test
    public void redirectsAreRecognisedByCodeAndLocation() {
        // A 302 for /t/1 whose Location header is /signin, wrapped in the app's HttpError.
        Exception redirect = new http.HttpError(Response.error(okhttp3.ResponseBody.create(null, ""), new okhttp3.Response.Builder()
                .code(302).message("Found").protocol(okhttp3.Protocol.HTTP_1_1)
                .request(new okhttp3.Request.Builder().url("https://example.com/t/1").build()).header("Location", "/signin").build()));
        // A 404 with no Location header.
        Exception missing = new http.HttpError(Response.error(404, okhttp3.ResponseBody.create(null, "")));
        // The redirect target is compared with the given path: /signin matches, and / does not.
        assertTrue(AppUtils.isErrorAtLocation(redirect, "/signin"));
        assertFalse(AppUtils.isErrorAtLocation(redirect, "/"));
        assertFalse(AppUtils.isErrorAtLocation(missing, "/signin"));
        assertEquals("/signin", AppUtils.getErrorLocation(redirect));
        assertNull(AppUtils.getErrorLocation(new RuntimeException()));
        // The redirect counts as a missing resource here, and the 404 does not.
        assertTrue(AppUtils.isMissingResource(redirect));
        assertFalse(AppUtils.isMissingResource(missing));
    }

    @Test
    public void rectCenterContainsAndPackedOffsets() {
        // The rectangle spans x 0 to 10 and y 0 to 20, so its center is (5, 10).
        Rect2 rect = new Rect2(0, 0, 10, 20);
        long center = rect.getCenter();
        assertEquals(5f, Offsets.getX(center), 0);
        assertEquals(10f, Offsets.getY(center), 0);
        // The top-left corner is inside, while a point on the right edge at x 10, or just above
        // the top at y -1, is outside.
        assertTrue(rect.containsOffset(AppUtils.packOffset(0, 0)));
        assertFalse(rect.containsOffset(AppUtils.packOffset(10, 5)));
        assertFalse(rect.containsOffset(AppUtils.packOffset(5, -1)));
        // A negative y does not disturb the x packed beside it.
        assertEquals(1f, Offsets.getX(AppUtils.packOffset(1f, -1f)), 0);
        // The UNSPECIFIED offset is reported as not specified, while a packed (0, 0) is specified.
        assertFalse(AppUtils.isSpecified(Offsets.UNSPECIFIED));
        assertTrue(AppUtils.isSpecified(AppUtils.packOffset(0, 0)));
    }

    @Test
    public void typeTokensAreEqualByType() {
        // The anonymous subclass records List<String> as the type argument of its superclass.
        TypeToken<List<String>> token = new TypeToken<List<String>>() {};
        // Built from Gson's parameterized List<String>, it must be equal to the captured one and
        // hash the same.
        TypeToken<?> built = new TypeToken<>(com.google.gson.reflect.TypeToken.getParameterized(List.class, String.class).getType());
        assertEquals(token, built);
        assertEquals(token.hashCode(), built.hashCode());
        assertSame(List.class, token.rawType);
        assertEquals("java.util.List<java.lang.String>", token.toString());
        assertNotEquals(token, new TypeToken<List<Integer>>() {});
        // Created directly, with no anonymous subclass, there is no type argument to capture, and
        // construction throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new TypeToken<List<String>>());
    }

    @Test
    public void pagingHintsReplaceByKindOffsetsAndDistance() {
        LoadHint initial = new LoadHint.Initial(5, 5, 0, 0);
        LoadHint access = new LoadHint.Access(0, 3, 10, 10, 0, 0);
        // Any hint replaces a missing previous one.
        assertTrue(AppUtils.shouldUpdate(initial, null, LoadDirection.APPEND));
        // An Access hint replaces an Initial one, but an Initial hint does not replace an Access
        // one.
        assertTrue(AppUtils.shouldUpdate(access, initial, LoadDirection.APPEND));
        assertFalse(AppUtils.shouldUpdate(initial, access, LoadDirection.APPEND));
        // For the same pair of Access hints, the answer depends on the direction: yes for APPEND,
        // no for PREPEND.
        assertTrue(AppUtils.shouldUpdate(new LoadHint.Access(0, 4, 10, 3, 0, 0), access, LoadDirection.APPEND));
        assertFalse(AppUtils.shouldUpdate(new LoadHint.Access(0, 4, 10, 3, 0, 0), access, LoadDirection.PREPEND));
        // A new Access hint whose first and last fields differ from the old one's replaces it for
        // APPEND.
        assertTrue(AppUtils.shouldUpdate(new LoadHint.Access(1, 0, 20, 20, 0, 1), access, LoadDirection.APPEND));
    }

    @Test
    public void immutableCopiesDoNotFollowTheSource() {
        ArrayList<String> list = new ArrayList<>(Arrays.asList("a", "b"));
        // The copy is taken at the call, so the later add to the source does not show in it.
        List<?> copy = AppUtils.toImmutableList(list);
        list.add("c");
        assertEquals(Arrays.asList("a", "b"), copy);
        // The copy refuses removal with UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> copy.remove(0));
        assertTrue(AppUtils.toImmutableList(new ArrayList<>()).isEmpty());
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("z", 1);
        map.put("a", 2);
        Map<?, ?> mapCopy = AppUtils.toImmutableMap(map);
        map.clear();
        // The map copy survives the source being cleared and keeps its insertion order: z before
        // a.
        assertEquals(Arrays.asList("z", "a"), new ArrayList<>(mapCopy.keySet()));
    }

    @Test
    public void navOptionsPopUpToARouteOrAnId() {
        // buildConfig runs the block on a builder; here it sets single top and pops up to the home
        // route inclusively.
        navigation.NavigationOptions toRoute = AppUtils.buildConfig(b -> {
            ((navigation.NavigationOptionsBuilder) b).singleTop = true;
            ((navigation.NavigationOptionsBuilder) b).a("home", p -> {
                p.setInclusive(true);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        assertTrue(toRoute.navOptions.shouldLaunchSingleTop());
        assertEquals("home", toRoute.navOptions.getPopUpToRoute());
        assertTrue(toRoute.navOptions.isPopUpToInclusive());
        // With an empty block, there is no pop-up route and the pop-up id is -1.
        navigation.NavigationOptions plain = AppUtils.buildConfig(b -> Unit.INSTANCE);
        assertNull(plain.navOptions.getPopUpToRoute());
        assertEquals(-1, plain.navOptions.getPopUpToId());
    }

    @Test
    public void undeliveredElementFailuresGatherInOneException() {
        RuntimeException first = new RuntimeException("1");
        RuntimeException second = new RuntimeException("2");
        // A handler that returns normally yields no exception.
        assertNull(AppUtils.handleUndeliveredElement(e -> Unit.INSTANCE, "x", null));
        // The first failure is wrapped in a new exception whose cause is the thrown one.
        z_2 gathered = AppUtils.handleUndeliveredElement(e -> {
            throw first;
        }, "x", null);
        assertSame(first, gathered.getCause());
        // When an exception is passed in, later failures are added to it as suppressed, and that
        // same object is returned.
        assertSame(gathered, AppUtils.handleUndeliveredElement(e -> {
            throw second;
        }, "y", gathered));
        assertArrayEquals(new Throwable[] {second}, gathered.getSuppressed());
    }

    @Test
    public void youTubeTrackerFollowsThePlayersCallbacks() {
        YouTubePlayer yt = (YouTubePlayer) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {YouTubePlayer.class}, (p, m, a) -> null);
        YouTubePlayerTracker tracker = new YouTubePlayerTracker();
        // BUFFERING after PLAYING leaves playing set; it is PAUSED that clears it.
        tracker.onStateChange(yt, PlayerConstants.PlayerState.PLAYING);
        tracker.onStateChange(yt, PlayerConstants.PlayerState.BUFFERING);
        assertTrue(tracker.playing);
        tracker.onStateChange(yt, PlayerConstants.PlayerState.PAUSED);
        assertFalse(tracker.playing);
        // Each error is stored as the matching playback quality, and a later error replaces the
        // earlier one.
        tracker.onError(yt, PlayerConstants.PlayerError.VIDEO_NOT_FOUND);
        assertEquals(player.PlaybackQuality.VIDEO_NOT_FOUND, tracker.playbackQuality);
        tracker.onError(yt, PlayerConstants.PlayerError.HTML_5_PLAYER);
        assertEquals(player.PlaybackQuality.HTML_5_PLAYER, tracker.playbackQuality);
    }

    @Test
    public void textAppearanceWithoutFontResourceAppliesAtOnce() {
        Context context = RuntimeEnvironment.getApplication();
        TextAppearance appearance = new TextAppearance(context, android.R.style.TextAppearance_Large);
        // Collects the typeface passed to the callback, so it can be compared with the paint's.
        Typeface[] reported = new Typeface[1];
        TextPaint paint = new TextPaint();
        // The callback must be told the font resolved synchronously, since the style names no font
        // resource.
        appearance.applyToPaint(context, paint, new m_2() {
            @Override
            public void I(Typeface typeface, boolean fontResolvedSynchronously) {
                assertTrue(fontResolvedSynchronously);
                reported[0] = typeface;
            }
        });
        assertSame(reported[0], paint.getTypeface());
        // TextAppearance.Large is 22sp, converted to pixels with the app's display metrics.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, context.getResources().getDisplayMetrics()), paint.getTextSize(), 0.01);
        assertEquals(appearance.textColor.getDefaultColor(), paint.getColor());
    }

    @Test
    public void parentElevationIsSummedOverViewAncestorsOnlyWithTheOverlayOn() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout outer = new FrameLayout(context);
        FrameLayout inner = new FrameLayout(context);
        View view = new View(context);
        outer.addView(inner);
        inner.addView(view);
        // The two ancestors' elevations, 2 and 3, would add up to 5.
        outer.setElevation(2);
        inner.setElevation(3);
        ShapeDrawable drawable = new ShapeDrawable();
        // After this setup, with the overlay off, the helper leaves the parent elevation at 0.
        drawable.initializeElevationOverlay(context);
        AppUtils.applyParentElevation(view, drawable);
        assertEquals(0f, drawable.getParentAbsoluteElevation(), 0);
        // With an overlay turned on, the same call sums both ancestors: 2 + 3 = 5.
        drawable.state.overlay = new overlay.ElevationOverlay(true, 1f);
        AppUtils.applyParentElevation(view, drawable);
        assertEquals(5f, drawable.getParentAbsoluteElevation(), 0);
    }

    @Test
    public void sharingStartsEagerlyAtOnceAndLazilyOnDemandAndFusesChannelBuffers() {
        MutableStateFlow<Object> eager = StateFlowKt.MutableStateFlow(0);
        MutableStateFlow<Object> lazy = StateFlowKt.MutableStateFlow(0);
        Flow<?> upstream = as(Flow.class, FlowKt.flowOf(1, 2, 3));
        // With Unconfined dispatch the eager collector runs to the end inside this call, so the
        // state holds 3 and the coroutine has completed when it returns.
        coroutines.StandaloneCoroutine done = AppUtils.startCollector(as(kotlinx.coroutines.CoroutineScope.class, GlobalScope.INSTANCE), new coroutinecontext.ExecutionContext(Dispatchers.getUnconfined()),
                upstream, as(kotlinx.coroutines.flow.j0_2.class, eager), as(kotlinx.coroutines.flow.t0_2.class, SharingStarted.Companion.getEagerly()), 0);
        coroutines.StandaloneCoroutine waiting = AppUtils.startCollector(as(kotlinx.coroutines.CoroutineScope.class, GlobalScope.INSTANCE), new coroutinecontext.ExecutionContext(Dispatchers.getUnconfined()),
                upstream, as(kotlinx.coroutines.flow.j0_2.class, lazy), as(kotlinx.coroutines.flow.t0_2.class, SharingStarted.Companion.getLazily()), 0);
        assertEquals(3, eager.getValue());
        assertTrue(done.isCompleted());
        // The lazy collector waits for a subscriber, so its state keeps 0 and its coroutine stays
        // active.
        assertEquals(0, lazy.getValue());
        assertTrue(waiting.isActive());
        // Cancelled so the waiting coroutine on GlobalScope does not outlive the test.
        waiting.cancel((java.util.concurrent.CancellationException) null);

        // A flow that is not a channel flow is shared as is, with 63 extra buffer slots and an
        // empty context.
        SharingConfig plain = AppUtils.toChannelFlow(upstream);
        assertEquals(63, plain.extraBufferCapacity);
        assertSame(upstream, plain.upstream);
        assertSame(coroutinecontext.EmptyExecutionContext.INSTANCE, plain.context);
        // Each row gives a channel flow's capacity, its overflow policy's index and the extra
        // buffer expected after fusing; for example, capacity 5 with the second policy keeps 5,
        // and capacity -2 with the first becomes 63.
        int[][] capacityOverflowBuffer = {{5, 1, 5}, {-2, 0, 63}, {0, 0, 0}, {-3, 1, 0}};
        for (int[] c : capacityOverflowBuffer) {
            SharingConfig fused = AppUtils.toChannelFlow(new flowimpl.ChannelFlowBase<Object>(new coroutinecontext.ExecutionContext(Dispatchers.getIO()), c[0], channels.OverflowPolicy.values()[c[1]]) {
                @Override
                public Flow<Object> getUpstream() {
                    return (Flow<Object>) upstream;
                }

                @Override
                public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super Unit> k) {
                    // Fusing must read the upstream and settings without collecting this flow.
                    throw new AssertionError();
                }
            });
            // Whatever the row, the fused result keeps the channel flow's upstream and its IO
            // dispatcher.
            assertEquals(c[2], fused.extraBufferCapacity);
            assertSame(upstream, fused.upstream);
            assertSame(Dispatchers.getIO(), fused.context.context);
        }
    }

    @Test
    public void adaptersFollowTheTypesNullabilityUnlessMoshiAlreadyWrappedThem() throws Exception {
        // A String adapter with no null handling of its own: it reads with nextString and writes
        // the value as given.
        com.squareup.moshi.JsonAdapter<String> raw = new com.squareup.moshi.JsonAdapter<String>() {
            @Override
            public String fromJson(com.squareup.moshi.JsonReader reader) throws java.io.IOException {
                return reader.nextString();
            }

            @Override
            public void toJson(com.squareup.moshi.JsonWriter writer, String value) throws java.io.IOException {
                writer.value(value);
            }
        };
        json.AdapterRegistry plain = new json.AdapterRegistry(new com.squareup.moshi.Moshi.Builder().add(String.class, raw).build());
        json.TypeAdapter<?> nullable = AppUtils.getTypeAdapter(plain, as(intrinsics.JavaTypeHolder.class, Reflection.nullableTypeOf(String.class)));
        json.TypeAdapter<?> nonNull = AppUtils.getTypeAdapter(plain, as(reflect.KotlinType.class, Reflection.typeOf(String.class)));
        // Asked for the nullable type, the helper lets JSON null read as null.
        assertNull(nullable.fromJson("null"));
        // Asked for the non-null type, writing null fails with JsonDataException.
        assertThrows(com.squareup.moshi.JsonDataException.class, () -> nonNull.toJson(null));
        json.AdapterRegistry builtIn = new json.AdapterRegistry(new com.squareup.moshi.Moshi.Builder().build());
        // Moshi's own String adapter already accepts null, so null reads as null even for the
        // non-null type.
        assertNull(AppUtils.getTypeAdapter(builtIn, as(reflect.KotlinType.class, Reflection.typeOf(String.class))).fromJson("null"));
    }

    @Test
    public void onlyBuiltInMembersInheritTheSpecialPropertyNames() {
        // size declared on Collection, and the same member seen on List, count as built-in.
        assertTrue(AppUtils.overridesBuiltin(member(Collection.class, "size")));
        assertTrue(AppUtils.overridesBuiltin(member(List.class, "size")));
        // The size of Kotlin's ArrayDeque and Pair's first property do not.
        assertFalse(AppUtils.overridesBuiltin(member(kotlin.collections.ArrayDeque.class, "size")));
        assertFalse(AppUtils.overridesBuiltin(member(kotlin.Pair.class, "first")));
    }

    @Test
    public void imageBitmapsTakeConfigAndAlphaFromTheDefaultsMask() {
        // Only the mask differs between these two calls: the first makes an RGB_565 bitmap and the
        // second an ARGB_8888 bitmap without alpha.
        common.BitmapImage image = AppUtils.createImageBitmap(3, 2, 2, 8 | 16);
        assertEquals(android.graphics.Bitmap.Config.RGB_565, image.bitmap.getConfig());
        image = AppUtils.createImageBitmap(3, 2, 2, 4 | 16);
        assertEquals(android.graphics.Bitmap.Config.ARGB_8888, image.bitmap.getConfig());
        assertFalse(image.bitmap.hasAlpha());
        // A third argument of 0 with mask 8 throws NullPointerException, and 9 with mask 16 throws
        // IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> AppUtils.createImageBitmap(3, 2, 0, 8));
        assertThrows(IllegalArgumentException.class, () -> AppUtils.createImageBitmap(3, 2, 9, 16));
    }

    @Test
    public void fontCallbacksApplyTheFontOrTheFallbackUntilCancelled() {
        textdrawable.TextDrawableHelper helper = new textdrawable.TextDrawableHelper();
        ui.text.TypefaceCallback callback = new ui.text.TypefaceCallback(new textdrawable.TextDrawableFontHolder(helper), Typeface.MONOSPACE);
        // The helper's collapsed typeface must follow the callback: first the font passed in, then
        // the monospace fallback given at construction.
        callback.I(Typeface.SERIF, false);
        assertSame(Typeface.SERIF, helper.collapsedTypeface);
        callback.H(-3);
        assertSame(Typeface.MONOSPACE, helper.collapsedTypeface);
        // Once cancelled is set, a later font leaves the fallback in place.
        callback.cancelled = true;
        callback.I(Typeface.SERIF, false);
        assertSame(Typeface.MONOSPACE, helper.collapsedTypeface);
    }

    @Test
    public void drawableAttributesLoadByIdAndAbsentOnesGiveNull() {
        Context context = RuntimeEnvironment.getApplication();
        // Index 0 is the button style's background; index 1, layout, is an attribute the style
        // does not set.
        android.content.res.TypedArray array = context.obtainStyledAttributes(android.R.style.Widget_Button, new int[] {android.R.attr.background, android.R.attr.layout});
        assertTrue(ui.text.ResourceHelpersKt.loadDrawable(context, array, 0) instanceof android.graphics.drawable.StateListDrawable);
        // An attribute with no value gives null.
        assertNull(ui.text.ResourceHelpersKt.loadDrawable(context, array, 1));
        array.recycle();
    }

    @Test
    public void overscrollAndStateHolderAreRememberedAcrossPasses() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        foundation.OverscrollConfig config = new foundation.OverscrollConfig();
        List<Object> seen = new ArrayList<>();
        // The content block runs on each pass, adding three values to seen each time.
        render.Screen.setContent(activity, (c, changed) -> {
            AppUtils.ShowPulseAnimation(4f, 0, 1, 0xFF00FF00L, 0xFFFF0000L, (runtime.Composer) c, null);
            seen.add(AppUtils.rememberLocalProxy((runtime.Composer) c));
            ((m0.j_2) c).provided.put(foundation.OverscrollConfigs.LOCAL_CONFIG, config);
            // The config is provided around this call alone, so this one must give an edge
            // overscroll effect, while the call before it gives none.
            seen.add(AppUtils.rememberLocalProxy((runtime.Composer) c));
            ((m0.j_2) c).provided.remove(foundation.OverscrollConfigs.LOCAL_CONFIG);
            seen.add(AppUtils.rememberStateHolder((runtime.Composer) c));
            return Unit.INSTANCE;
        });
        // A second pass, which must return the same remembered values.
        render.Screen.recompose();
        // Without a provided config, the remembered effect is the no-overscroll object.
        assertSame(foundation.NoOverscrollEffect.INSTANCE, seen.get(0));
        assertTrue(seen.get(1) instanceof foundation.EdgeOverscrollEffect);
        // The second pass's three values must equal the first pass's, in the same order.
        assertEquals(seen.subList(0, 3), seen.subList(3, 6));
    }
}
