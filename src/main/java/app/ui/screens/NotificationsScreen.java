/*
 * Collects the notification view model's paging items and shows them in a lazy list under a back
 * bar. A Refresh button launches NotificationListSuspend on the list state and the items in the
 * app's coroutine scope. Item builds each row: the member and the topic as buttons, the reply's
 * text from its HTML, and, for every image with a src attribute, a load request followed by the
 * image read back from the model's map.
 */
package app.ui.screens;

import androidx.navigation.NavBackStackEntry;

import app.di.BackAction;
import app.di.NavigateToUserFunction;
import app.di.OpenUriFunction;
import app.ui.common.BackNavigationBarKt;
import app.ui.common.Plain;

import io.github.dalvilor.V2AppState;
import io.github.dalvilor.network.bean.NotificationInfo;
import io.github.dalvilor.ui.main.notifications.NotificationViewModel;

import notifications.NotificationListSuspend;

/**
 * The notifications: who, which topic and the quoted reply, with the images of the
 * reply loaded as data URLs; Refresh runs the list's refresh action. The member and the topic open
 * on a tap.
 */
public final class NotificationsScreen {
    /**
     * Passed to loadHtmlImage as the base for each image source.
     */
    static final String BASE_URL = "https://www.v2ex.com/notifications";

    private NotificationsScreen() {
    }

    public static final void Content(V2AppState appState, NavBackStackEntry entry, m0.j_2 composer) {
        NotificationViewModel viewModel = Plain.viewModel(NotificationViewModel.class, null, composer);
        i4.a_2<NotificationInfo.Reply> items = i4.PagingItems.collect(viewModel.getNotifications(), composer);
        // The list state is remembered, so the Refresh coroutine and the list work on the same
        // instance.
        v.v0_2 listState = Plain.remember(new v.v0_2(), composer).getValue();
        BackNavigationBarKt.BackNavigationBar(new BackAction(appState), composer, 0);
        Plain.Button("Refresh", () -> kotlinx.coroutines.BuildersKt.launch(appState.getCoroutineScope(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new NotificationListSuspend(listState, items).invoke(continuation)), composer, 0);
        v.e_2.a(null, listState, null, false, null, null, null, true, (kotlin.jvm.functions.Function1<lazy.ListScope, Object>) list -> {
            // The row count is the size of the items list at this composition, and each row reads
            // its reply by index.
            list.items(items.items.size(), null, null, (kotlin.jvm.functions.Function4<Object, Integer, m0.i_2, Object, Object>)
                    (scope, index, item, changed) -> Item(appState, viewModel, items.items.get(index), item));
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static Object Item(V2AppState appState, NotificationViewModel viewModel, NotificationInfo.Reply reply, m0.i_2 composer) {
        Plain.Button(reply.getUserName(), () -> new NavigateToUserFunction(appState.getNavController()).invoke(reply.getUserName(), reply.getAvatar()),
                composer, 0);
        Plain.Button(reply.getTitle(), () -> new OpenUriFunction(appState).invoke(reply.getLink()), composer, 0);
        // The content is parsed once per row and used both for the text and for the image search.
        org.jsoup.nodes.Document html = org.jsoup.Jsoup.parse(reply.getContent());
        Plain.Text(html.text(), composer, 0);
        // Only img elements that carry a src attribute are matched.
        for (org.jsoup.nodes.Element image : html.select("img[src]")) {
            String src = image.attr("src");
            // src is passed both as the key with the load action and as the first and third
            // arguments of loadHtmlImage.
            m0.w0_2.c(src, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                viewModel.loadHtmlImage(src, BASE_URL, src);
                return kotlin.Unit.INSTANCE;
            }, composer);
            // The image is looked up in getHtmlImages by src, the same value loadHtmlImage
            // received.
            n5.p_2.a(viewModel.getHtmlImages().get(src), src, null, null, null, null, null, 1.0F, null, 0, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
