/*
 * Wraps the received status code and the held events into an r_2 task built with the constant 20,
 * and hands it to z_2.c().execute, swallowing any exception from execute.
 */
package app.events

import androidx.activity.r_2
import com.facebook.z_2

class EventDispatchCallback(val events: List<*>) : Function2<String, Int, Unit> {
    override fun invoke(appId: String, statusCode: Int) {
        val task =
                r_2(
                        20,
                        statusCode,
                        events,
                )
        try {
            z_2
                .c()
                .execute(
                        task,
                )
        } catch (e: Exception) {}
    }
}
