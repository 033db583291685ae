/*
 * Opens a URL either with a plain VIEW intent or, when a Custom Tab is requested, in a browser
 * that supports Custom Tabs. For the Custom Tab path, it first looks up the default browser's
 * package. It then lists every browsable http handler and keeps those whose package also answers
 * the CustomTabsService action. It launches in the default browser if that browser is on the list,
 * otherwise in the first listed package. If no package supports Custom Tabs, it falls back to a
 * plain VIEW intent.
 */
package app.browser;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UrlLauncherKt {
    public static final void openUrl(Context context, String url, boolean useCustomTab) {
        Uri uri;
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        // A parse failure is only logged; uri becomes null and the method returns without
        // launching anything.
        try {
            uri = Uri.parse(url);
        } catch (Exception e) {
            e.printStackTrace();
            uri = null;
        }
        if (uri == null) {
            return;
        }
        String defaultPackage = null;
        if (!useCustomTab) {
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            return;
        }
        // This fixed https URI is only resolved, never opened; it tells which activity the system
        // treats as the default web handler.
        Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.v2ex.com"));
        // 65536 = MATCH_DEFAULT_ONLY, resolves the default browser
        ResolveInfo resolved = context.getPackageManager().resolveActivity(browserIntent, 65536);
        ActivityInfo activityInfo;
        if (resolved != null && (activityInfo = resolved.activityInfo) != null) {
            defaultPackage = activityInfo.packageName;
        }
        // An http URI with an empty host matches every activity that can browse web links, not
        // just the default one.
        Intent activityIntent = new Intent().setAction("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE").setData(Uri.fromParts("http", "", null));
        Intrinsics.checkNotNullExpressionValue(activityIntent, "Intent()\n        .setAct\u2026mParts(\"http\", \"\", null))");
        List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(activityIntent, 0);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "packageManager.queryInte\u2026vities(activityIntent, 0)");
        ArrayList arrayList = new ArrayList();
        // resolveService returns null for a package without a Custom Tabs service, so only
        // supporting browsers are kept, in query order.
        for (ResolveInfo resolveInfo : queryIntentActivities) {
            Intent intent = new Intent();
            intent.setAction("android.support.customtabs.action.CustomTabsService");
            intent.setPackage(resolveInfo.activityInfo.packageName);
            if (context.getPackageManager().resolveService(intent, 0) != null) {
                arrayList.add(resolveInfo);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((ResolveInfo) it.next()).activityInfo.packageName);
        }
        // The default browser wins when it supports Custom Tabs; otherwise the first supporting
        // package is taken.
        if (CollectionsKt.contains(arrayList2, defaultPackage)) {
            Intent build = new l.a_2.b_2().a().a;
            // The package and data must be set on the built intent so it opens this URI in the
            // chosen browser.
            build.setPackage(defaultPackage);
            build.setData(uri);
            Object loaded = y2.a_2.a;
            y2.a_2.a_3.b(context, build, null);
        } else if (!arrayList2.isEmpty()) {
            l.a_2 tabsIntent = new l.a_2.b_2().a();
            String pkg = (String) arrayList2.get(0);
            Intent intent2 = tabsIntent.a;
            intent2.setPackage(pkg);
            intent2.setData(uri);
            Object loaded2 = y2.a_2.a;
            y2.a_2.a_3.b(context, intent2, null);
        } else {
            // With no supporting browser, the plain VIEW path is used, the same as when
            // useCustomTab is false.
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
        }
    }
}
