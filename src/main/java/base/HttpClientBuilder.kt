/*
 * Keeps interceptors and listeners in the order they are added; each add returns the builder
 * itself for chaining.
 */
package base

/** Collects the interceptors and listeners of the HTTP client it builds. */
open class HttpClientBuilder {
    val interceptors = mutableListOf<Any>()
    val listeners = mutableListOf<Any>()

    fun addInterceptor(interceptor: Any) = apply { interceptors += interceptor }

    fun addListener(listener: Any) = apply { listeners += listener }
}
