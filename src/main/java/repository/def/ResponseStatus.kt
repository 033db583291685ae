package repository.def

/** The raw HTTP answer of a Retrofit response, under the short name this package reads. */
internal val <T> retrofit2.Response<T>.a: okhttp3.Response get() = raw()

/** Whether the raw answer was a success (2xx). */
internal fun okhttp3.Response.f(): Boolean = isSuccessful
