/*
 * Composes one row of a lazy reply list. Given the item index, it looks up the reply, chooses the
 * sized HTML stored under the reply's tag or else the raw reply content, and hands it to
 * ReplyCardContent.replyCard together with the click callbacks. Change flags for the scope, the
 * index and the reply let unchanged rows be skipped. The link-click handler is remembered per row
 * and rebuilt only when the callback or the tag changes.
 */
package app.topic.reply;

import composition.ComposeContext;

import io.github.dalvilor.network.bean.TopicInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.ItemScope;

import snapshots.StateMap;

public final class ReplyItemContent extends Lambda implements Function4 {
    public final List replies;
    public final StateMap sizedHtmls;
    public final Function2 onReplyClick;
    public final Function3 onLinkClick;
    public final int changed;
    public final Function2 onImageClick;

    public ReplyItemContent(int changed, StateMap sizedHtmls, List replies, Function2 onReplyClick, Function2 onImageClick, Function3 onLinkClick) {
        super(4);
        this.replies = replies;
        this.sizedHtmls = sizedHtmls;
        this.onReplyClick = onReplyClick;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
        this.onImageClick = onImageClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposeContext composer = (ComposeContext) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Collect which of the scope and the index changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot; an empty slot means the caller could not tell, so
        // the composer is asked: 4 means changed, 2 unchanged, and for the index slot 32 and 16.
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Example: scope unchanged (2), index unchanged (16) and an incoming 128 give 146 under
        // the mask, so the whole row is skipped while the composer is skipping.
        if ((dirty & 0x2db) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            TopicInfo.Reply reply = (TopicInfo.Reply) replies.get(index);
            // Only the scope and index slots carry over, so the reply slot (0x380) is always empty
            // here and the check below always asks the composer about the reply.
            int itemDirty = dirty & 0x70 | dirty & 0xe;
            composer.startGroup(-235744372);
            int contentDirty;
            if ((itemDirty & 0x70) == 0) {
                contentDirty = (composer.changedInt(index) ? 32 : 16) | itemDirty;
            } else {
                contentDirty = itemDirty;
            }
            if ((itemDirty & 0x380) == 0) {
                contentDirty |= composer.changed(reply) ? 256 : 128;
            }
            if ((contentDirty & 0x16d1) == 1168 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                String tag = reply.getTag();
                String sizedHtml = (String) sizedHtmls.get(tag);
                // A missing entry in sizedHtmls, or a null value, falls back to getReplyContent.
                String content = sizedHtml == null ? reply.getReplyContent() : sizedHtml;
                Function2 onReplyClick = this.onReplyClick;
                composer.startGroup(511388516);
                Function3 onLinkClick = this.onLinkClick;
                // Reuse the remembered click handler unless its inputs changed.
                boolean invalid = composer.changed(onLinkClick) | composer.changed(tag);
                Object linkClick = composer.rememberedValue();
                if (invalid || linkClick == ComposeContext.Companion.EMPTY) {
                    linkClick = new LinkClickAction(onLinkClick, tag);
                    composer.updateRememberedValue(linkClick);
                }
                composer.endGroup();
                Function2 onImageClick = this.onImageClick;
                // Shifting right by three moves index from 0x70 to 0xe and reply from 0x380 to
                // 0x70, replyCard's first two slots; shifting the stored flags left moves 0x380
                // and 0xe000 to 0x1c00 and 0x70000, the slots of onReplyClick and onImageClick.
                int shiftedDirty = contentDirty >> 3;
                int shiftedChanged = changed << 3;
                ReplyCardContent.replyCard(index, reply, content, onReplyClick, (Function2) linkClick, onImageClick, composer, shiftedDirty & 0x70 | shiftedDirty & 0xe | shiftedChanged & 0x1c00 | shiftedChanged & 0x70000);
            }
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }
}
