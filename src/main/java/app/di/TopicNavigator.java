/*
 * Opens a topic from a string callback, using navigation options that first clear the reply
 * destination from the back stack.
 */
package app.di;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import topic.TopicNavigation;

public final class TopicNavigator extends Lambda implements Function1 {
    public final NavHostController navController;

    public TopicNavigator(NavHostController navController) {
        super(1);
        this.navController = navController;
    }

    @Override public final Object invoke(final Object it) {
        final String s = (String) it;
        Intrinsics.checkNotNullParameter(s, "it");
        // Passes 0 and the options from TopicReplyNavOptions, which pop back to and including
        // /t/{topicId}#reply{floor}. That destination and everything above it leave the back stack
        // before the topic opens.
        TopicNavigation.navigateToTopic(
            this.navController,
            s,
            0,
            NavOptionsBuilderKt.navOptions(TopicReplyNavOptions.INSTANCE),
            2
        );
        return Unit.INSTANCE;
    }
}
