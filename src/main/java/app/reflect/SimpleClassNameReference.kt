/*
 * A property reference whose get() returns its receiver's simple class name; a null receiver makes
 * get() throw NullPointerException.
 */
package app.reflect

import kotlin.jvm.internal.PropertyReference0Impl

public class SimpleClassNameReference(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {

    public override fun get(): Any? {

        return receiver!!.javaClass.simpleName
    }

}
