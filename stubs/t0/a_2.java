/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name: a
 * composable lambda wrapping the app's block; invoked with (composer, changed), (scope, composer,
 * changed) or (scope, index, composer, changed), it calls the block the same way inside a group of
 * its key, so its remembered values stay apart from those of another lambda in the same place.
 */
package t0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Function2, Function3, Function4, composable.ComposableBlock, composable.ContentLambda {
    public final int key;
    public final Object block;

    /**
     * The tracked flag is dropped here, while Compose's lambda uses it to decide whether calls
     * register a recompose scope.
     */
    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        start(composer);
        Object result = ((Function2<Object, Object, ?>) block).invoke(composer, changed);
        end(composer);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        start(composer);
        Object result = ((Function3<Object, Object, Object, ?>) block).invoke(scope, composer, changed);
        end(composer);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        start(composer);
        Object result = ((Function4<Object, Object, Object, Object, ?>) block).invoke(scope, index, composer, changed);
        end(composer);
        return result;
    }

    private void start(Object composer) {
        if (composer instanceof m0.j_2) {
            ((m0.j_2) composer).q(key);
        }
    }

    private void end(Object composer) {
        if (composer instanceof m0.j_2) {
            ((m0.j_2) composer).X();
        }
    }
}
