/*
 * Calls ComposableFactory.ComposableInit again with the captured content, ignoring the flags given
 * to invoke.
 */
package app.settings;

public final class ComposableInitLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $content;
    public final int $$changed;

    public ComposableInitLambda(kotlin.jvm.functions.Function0<kotlin.Unit> content, int changed) {
        super(2);
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        m0.i_2 composer = (m0.i_2) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is forced on before V0 is applied, e.g. stored flags 4 become 5; the incoming
        // flags play no part.
        int updatedChanged = androidx.activity.v_2.V0(this.$$changed | 1);
        ComposableFactory.ComposableInit(this.$content, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
