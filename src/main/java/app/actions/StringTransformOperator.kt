package app.actions

import java.util.function.UnaryOperator

import kotlin.jvm.internal.Ref

class StringTransformOperator(val context: Ref.ObjectRef<*>) :
    UnaryOperator<String> {
    override fun apply(t: String): String {
        // context.element is read on every call and must hold a v7.l_2.
        return context.element.let { value ->
            StringTransforms.transform(value as v7.l_2, t)
        }
    }
}
