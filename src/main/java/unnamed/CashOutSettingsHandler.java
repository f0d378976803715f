/*
 * Serves as one of two callbacks for a cash-out settings activity, picked by value: 0 forwards an
 * analytic UX event and its timestamp to the activity's view model, and 1 renders the activity's
 * Content with the given composer. Each call returns Unit and has no other result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.domain.model.AnalyticEvent;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutSettingsActivity;
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CashOutSettingsHandler implements Function2 {
    public final int value;
    public final CashOutSettingsActivity this$0;

    /**
     * The variant argument is never read: this constructor always sets value to 1, which selects
     * the Content branch.
     */
    public CashOutSettingsHandler(CashOutSettingsActivity cashOutSettingsActivity, int variant) {
        this.value = 1;
        this.this$0 = cashOutSettingsActivity;
    }

    public CashOutSettingsHandler(CashOutSettingsActivity cashOutSettingsActivity) {
        this.value = 0;
        this.this$0 = cashOutSettingsActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.value) {
            case 0: {
                // Both arguments are cast unchecked, so arguments of any other type throw
                // ClassCastException here.
                AnalyticEvent.UxEvent uxEvent = (AnalyticEvent.UxEvent) p0;
                Long createdAt = (Long) p1;
                DeprecatedBaseViewModel.sendUxEvent(this.this$0.getViewModel(), uxEvent, createdAt, 2);
                return Unit.INSTANCE;
            }
            // Any value other than 0 lands here, and p1 is not read on this path.
            default: {
                Composer composer = (Composer) p0;
                this.this$0.Content(composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }
        }
    }
}
