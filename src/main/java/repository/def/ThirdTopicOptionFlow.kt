/*
 * Exposes thirdTopicOption as a cold Flow: each collection collects upstream and emits the flag
 * for every settings value.
 */
package repository.def

import io.github.dalvilor.bean.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThirdTopicOptionFlow(private val upstream: Flow<AppSettings>) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        upstream.collect { settings -> collector.emit(settings.thirdTopicOption) }
    }
}
