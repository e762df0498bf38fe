package app.reflect

import kotlin.jvm.internal.r_2

public class SimpleClassNameReference(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : r_2(receiver, owner, name, signature, flags) {

    public override fun get(): Any? {

        // A null receiver throws NullPointerException here.
        return receiver!!.javaClass.simpleName
    }

}
