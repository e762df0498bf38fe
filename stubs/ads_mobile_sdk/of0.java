// Stand-in for the ads SDK's debug-menu action block: keeps its view model and option code.
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class of0 implements Function2<Object, Object, Object> {
    public final cg0 a;
    public final int b;

    public of0(cg0 viewModel, Object continuation, int code) {
        this.a = viewModel;
        this.b = code;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
