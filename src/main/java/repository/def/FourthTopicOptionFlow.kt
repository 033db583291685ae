/*
 * Exposes fourthTopicOption as a cold Flow that emits the flag for every upstream settings value,
 * without filtering repeats.
 */
package repository.def

import io.github.dalvilor.bean.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FourthTopicOptionFlow(private val upstream: Flow<AppSettings>) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        upstream.collect { settings -> collector.emit(settings.fourthTopicOption) }
    }
}
