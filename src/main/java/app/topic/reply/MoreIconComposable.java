/*
 * Holds one shared composable block, created once under a fixed key, that draws MoreIconContent.
 */
package app.topic.reply;

import composable.ComposableBlock;
import composable.ComposableBlocks;

public final class MoreIconComposable {
    public static final ComposableBlock moreIcon = ComposableBlocks.create(-1784637154, MoreIconContent.INSTANCE,
            false);

}
