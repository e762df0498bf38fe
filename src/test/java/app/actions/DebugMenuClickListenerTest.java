/*
 * Checks how DebugMenuClickListener maps the five option values it was built with to codes posted
 * on cg0's scope, and how it handles any other value. The static xh3.a is intercepted, so each
 * posted block is only inspected and never run.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mockStatic;

import ads_mobile_sdk.cg0;
import ads_mobile_sdk.nw;
import ads_mobile_sdk.of0;
import ads_mobile_sdk.xh3;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DebugMenuClickListenerTest {
    /**
     * The view model and the interceptor share this scope, and the interceptor asserts that every
     * post goes to this exact scope.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final cg0 viewModel = new cg0(scope);

    private DebugMenuClickListener listener() {
        Ref.IntRef second = new Ref.IntRef();
        // Options 11 and 12 arrive wrapped in IntRef and the others as plain ints. All five must
        // still match onClick's second argument.
        second.element = 11;
        Ref.IntRef third = new Ref.IntRef();
        third.element = 12;
        return new DebugMenuClickListener(10, viewModel, second, third, 13, 14);
    }

    @Test
    public void eachOptionPostsItsCodeToTheViewModelScope() {
        List<Integer> codes = new ArrayList<>();
        try (MockedStatic<xh3> posts = mockStatic(xh3.class)) {
            posts.when(() -> xh3.a(any(CoroutineScope.class), any(Function2.class))).thenAnswer(call -> {
                assertEquals(scope, call.getArgument(0));
                of0 block = call.getArgument(1);
                assertEquals(viewModel, block.a);
                codes.add(block.b);
                return null;
            });
            for (int option = 10; option <= 14; option++) {
                listener().onClick(null, option);
            }
        }
        // Options 10 through 14 yield codes 2 through 6 in the same order, and viewModel.k is left
        // true.
        assertEquals(List.of(2, 3, 4, 5, 6), codes);
        assertTrue(viewModel.k.get());
    }

    @Test
    public void unknownOptionIsLoggedAndClearsTheFlag() {
        listener().onClick(null, 99);
        // Option 99 matches none of the five, so viewModel.k reads false and the unsupported
        // option is logged under nw.TAG.
        assertFalse(viewModel.k.get());
        assertEquals("Unsupported debug menu option: 99", ShadowLog.getLogsForTag(nw.TAG).get(0).msg);
    }
}
