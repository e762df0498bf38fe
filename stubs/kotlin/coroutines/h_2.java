// Stand-in for the Kotlin runtime's empty coroutine context.
package kotlin.coroutines;

public final class h_2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
