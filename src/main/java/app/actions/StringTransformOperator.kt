package app.actions

import java.util.function.UnaryOperator

import kotlin.jvm.internal.b0_2

class StringTransformOperator(val context: b0_2<*>) :
    UnaryOperator<String> {
    override fun apply(t: String): String {
        // context.a is read on every call and must hold a v7.l_2.
        return context.a.let { value ->
            StringTransforms.transform(value as v7.l_2, t)
        }
    }
}
