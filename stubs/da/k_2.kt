// Stand-in for kotlinx's flow functions: hands on to them.
package da

object k_2 {
    @JvmStatic
    fun <T> c(value: T): k1_2<T> = k1_2(value)
}
