// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its shrunk name (Kotlin, as Java cannot
// extend SharedFlow's collect).
package kotlinx.coroutines.flow

interface j0_2<T> : MutableSharedFlow<T>
