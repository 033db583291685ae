// Thin bridge to kotlinx.coroutines launch and androidx.lifecycle viewModelScope under a shrunk name.
package ad;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class e_2 {
    /** viewModelScope */
    public static kotlinx.coroutines.CoroutineScope Q(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** launch$default: start is the CoroutineStart ordinal + 1 (0 = none); defaults bit 1 = context, 2 = start. */
    public static Job X(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext coroutineContext = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart coroutineStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, coroutineContext, coroutineStart, block);
    }
}
