/*
 * Holds one shared composable block, created once under a fixed key, that renders the reply label
 * from ReplyLabelContent.
 */
package app.topic.reply;

import composable.ComposableBlock;
import composable.ComposableBlocks;

public final class ReplyLabelComposable {

    public static final ComposableBlock replyLabel = ComposableBlocks.create(-719753836, ReplyLabelContent.INSTANCE,
            false);

}
