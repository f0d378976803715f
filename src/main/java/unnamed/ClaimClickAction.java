/*
 * Defers a claim selection until it is called. When invoked, it passes the stored claim's claimId
 * to onSelect and returns Unit. Every kind makes the same call, so the result does not depend on
 * kind.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.ClaimsSectionKt;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.ClaimUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClaimClickAction implements Function0 {
    public final int kind;
    /**
     * Read only when invoke runs, so the id passed is whatever claimId the claim holds at that
     * moment.
     */
    public final ClaimUi claim;
    /**
     * Called once per invoke; its return value is discarded and Unit is returned instead.
     */
    public final Function1 onSelect;

    public ClaimClickAction(Function1 function1, ClaimUi claimUi, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.claim = claimUi;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        Unit unit2;
        int kind = this.kind;
        ClaimUi claimUi = this.claim;
        Function1 function1 = this.onSelect;
        switch (kind) {
            case 0:
                CubicBezierEasing easing = ClaimsSectionKt.sectionEasing;
                function1.invoke(claimUi.claimId);
                unit = Unit.a;
                return unit;
            default:
                CubicBezierEasing easing2 = ClaimsSectionKt.sectionEasing;
                function1.invoke(claimUi.claimId);
                unit2 = Unit.a;
                return unit2;
        }
    }
}
