// Stand-in for the ads SDK's coroutine helpers: launch a block on a scope; take a failure result.
package ads_mobile_sdk;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class xh3 {
    private xh3() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job a(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static void a(av0 result, boolean rethrow) {
    }
}
