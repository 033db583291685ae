package app.topic.reply;

import composition.ComposeContext;
import core.UnitValue;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import runtime.LambdaBase;
import state.PanelState;

/**
 * Deferred call to ReplyPanel.render with captured arguments.
 */
public final class TopicBarLambda extends LambdaBase implements TwoArgFunction {
    public final boolean visible;
    public final PanelState panelState;
    public final OneArgFunction<ReplyAction, UnitValue> onAction;
    public final int changed;

    public TopicBarLambda(boolean visible, PanelState panelState, OneArgFunction<? super ReplyAction, UnitValue> onAction, int changed) {
        super(2);
        this.visible = visible;
        this.panelState = panelState;
        this.onAction = (OneArgFunction<ReplyAction, UnitValue>) onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flags are ignored; the captured flags, with bit 1 set, are passed on
        // instead.
        ReplyPanel.render(this.visible, this.panelState, this.onAction, composer, androidx.activity.v_2.V0(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
