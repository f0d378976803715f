/*
 * Wraps two callbacks for CustomFormActivity in one Function2: kind 0 forwards a UX analytics
 * event and an optional Long to the activity's view model, and kind 1 renders the activity's
 * content with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.domain.model.AnalyticEvent;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.CustomFormActivity;
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CustomFormLambda implements Function2 {
    public final int kind;
    public final CustomFormActivity activity;

    // The int parameter only selects this overload; it always builds the content variant.
    public CustomFormLambda(CustomFormActivity customFormActivity, int i) {
        this.kind = 1;
        this.activity = customFormActivity;
    }

    public CustomFormLambda(CustomFormActivity customFormActivity) {
        // The single-argument form gives kind 0, the analytics forwarder.
        this.kind = 0;
        this.activity = customFormActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        CustomFormActivity customFormActivity = this.activity;
        switch (i) {
            case 0:
                AnalyticEvent.UxEvent sendUxEvent = (AnalyticEvent.UxEvent) obj;
                Long l = (Long) obj2;
                int i2 = CustomFormActivity.DEFAULT_INDEX;
                // A null event throws here, before the view model is touched; the Long is not
                // checked and may be null.
                Intrinsics.checkNotNullParameter(sendUxEvent, "event");
                DeprecatedBaseViewModel.sendUxEvent$default(customFormActivity.getViewModel(), sendUxEvent, l, 2);
                return unit;
            default:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i3 = CustomFormActivity.DEFAULT_INDEX;
                // The int in obj2 is not passed on; content gets a value built from 1 instead.
                customFormActivity.content(composer, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }
}
