// Stand-in for the Kotlin runtime's continuation base: the same class as coroutines.ContinuationImpl.
package i9

typealias c_2 = coroutines.ContinuationImpl
