/*
 * A single-method interface, so Kotlin lambdas can supply the file.
 */
package files

/** Gives the file that a store keeps its data in. */
fun interface FileProducer {
    fun invoke(): Any?
}
