/*
 * Bridges a Compose host into one of two availability-editing screens by acting as a two-argument
 * function that receives the Composer and a changed-flags Integer. The id chosen at construction
 * decides the branch: 0 renders AvailabilityEdit, and every other value renders
 * OnboardingAvailabilityEdit. Both branches receive the same navigator and view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.homebase.homebase.feature.onboarding.destination.OnboardingAvailabilityEditKt;
import com.brasavik.homebase.homebase.feature.schedule.destination.AvailabilityEditKt;
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.AvailabilityEditViewModel;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AvailabilityEditComposable implements Function2 {
    public final int id;
    public final ResultBackNavigatorImpl navigator;
    public final AvailabilityEditViewModel viewModel;

    /**
     * The changedFlags argument is not stored; only id, the navigator and the view model survive
     * construction.
     */
    public AvailabilityEditComposable(ResultBackNavigatorImpl resultBackNavigatorImpl, AvailabilityEditViewModel availabilityEditViewModel, int changedFlags, int id) {
        this.id = id;
        this.navigator = resultBackNavigatorImpl;
        this.viewModel = availabilityEditViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.id;
        AvailabilityEditViewModel viewModel = this.viewModel;
        ResultBackNavigatorImpl navigator = this.navigator;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                AvailabilityEditKt.AvailabilityEdit(navigator, viewModel, composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
            default:
                OnboardingAvailabilityEditKt.OnboardingAvailabilityEdit(navigator, viewModel, composer, RecomposeScopeImplKt.a(1));
                return Unit.a;
        }
    }
}
