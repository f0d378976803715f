/*
 * Restart lambda that calls ResultBackNavigatorImpl.c with the Composer from its first argument
 * and updateChangedFlags(1); the Integer argument is only unboxed. Both kind values lead to the
 * same call, so kind does not change the outcome.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigatorResultContent implements Function2 {
    public final int kind;
    public final ResultBackNavigatorImpl navigator;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ResultBackNavigatorImpl resultBackNavigatorImpl = this.navigator;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                resultBackNavigatorImpl.c(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                resultBackNavigatorImpl.c(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * kind comes from the last parameter, i2.
     */
    public NavigatorResultContent(ResultBackNavigatorImpl resultBackNavigatorImpl, int i, int i2) {
        this.kind = i2;
        this.navigator = resultBackNavigatorImpl;
    }
}
