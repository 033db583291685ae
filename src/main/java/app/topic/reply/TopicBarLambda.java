/*
 * Captures the visibility flag, panel state and action callback of a ReplyPanel.render call so
 * that the composer can re-run it with only itself; each invoke renders the panel again from these
 * stored values.
 */
package app.topic.reply;

import composition.ComposeContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import state.PanelState;

public final class TopicBarLambda extends Lambda implements Function2 {
    public final boolean visible;
    public final PanelState panelState;
    public final Function1<ReplyAction, Unit> onAction;
    public final int changed;

    public TopicBarLambda(boolean visible, PanelState panelState, Function1<? super ReplyAction, Unit> onAction, int changed) {
        super(2);
        this.visible = visible;
        this.panelState = panelState;
        this.onAction = (Function1<ReplyAction, Unit>) onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        // The captured changed flags get bit 1 set and pass through v_2.V0, as in the stored
        // reply-list call.
        ReplyPanel.render(this.visible, this.panelState, this.onAction, composer, androidx.activity.v_2.V0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
