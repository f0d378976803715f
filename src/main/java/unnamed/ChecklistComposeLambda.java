/*
 * Adapts a checklist activity to a two-argument Kotlin function with two modes chosen by
 * constructor. In kind 0 it is a composable content lambda: it takes a Composer and an Integer and
 * renders the activity's content. In kind 1 it takes an analytics UX event and a Long and passes
 * both to the activity's view model. Both modes return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.domain.model.AnalyticEvent;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.ChecklistActivity;
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChecklistComposeLambda implements Function2 {
    public final ChecklistActivity activity;
    public final int kind;

    public ChecklistComposeLambda(ChecklistActivity checklistActivity, int i) {
        // The two-argument constructor always sets kind 0, whatever int it receives.
        this.kind = 0;
        this.activity = checklistActivity;
    }

    public ChecklistComposeLambda(ChecklistActivity checklistActivity) {
        this.kind = 1;
        this.activity = checklistActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Unit unit2;
        int kind = this.kind;
        ChecklistActivity checklistActivity = this.activity;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int initialStep = ChecklistActivity.INITIAL_STEP;
                // The changed argument comes from RecomposeScopeImplKt.a(1), so the caller's
                // Integer does not affect it.
                checklistActivity.content(composer, RecomposeScopeImplKt.a(1));
                unit2 = Unit.a;
                return unit2;
            default:
                AnalyticEvent.UxEvent uxEvent = (AnalyticEvent.UxEvent) obj;
                Long l = (Long) obj2;
                int initialStep2 = ChecklistActivity.INITIAL_STEP;
                // Only the event is null-checked; the Long may be null and is passed through as
                // is.
                uxEvent.getClass();
                // The trailing 2 is the mask for the Kotlin default-argument bridge.
                DeprecatedBaseViewModel.sendUxEvent$default(checklistActivity.getViewModel(), uxEvent, l, 2);
                unit = Unit.a;
                return unit;
        }
    }
}
