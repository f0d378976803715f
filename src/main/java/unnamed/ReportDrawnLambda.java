/*
 * Stores a predicate so Compose can call ReportDrawnKt.ReportDrawnWhen again when the group
 * restarts. Both kinds make the same call with the Composer they receive. The changed flags are
 * always updateChangedFlags(7).
 */
package unnamed;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReportDrawnLambda implements Function2 {
    public final int kind;
    /**
     * Passed as the first argument of ReportDrawnWhen on every invocation.
     */
    public final Function0 onReportDrawn;

    /**
     * The second argument selects the kind.
     */
    public ReportDrawnLambda(int i, int i2, Function0 function0) {
        this.kind = i2;
        this.onReportDrawn = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags come from the constant 7 rather than from any captured value.
                ReportDrawnKt.ReportDrawnWhen(this.onReportDrawn, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ReportDrawnKt.ReportDrawnWhen(this.onReportDrawn, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
