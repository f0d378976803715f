/*
 * Serves as a one-argument callback for ScheduleBuilderAiSuccessViewModel, and kind, fixed at
 * construction, sets what it does. Kind 0 takes a Unit result; any other kind takes a Throwable.
 * Both paths send the same ContractEffectThunk effect, built with the view model and selector 5.
 * The Throwable path also drops the view model's loadJob reference.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiSuccessViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AiSuccessHandler implements Function1 {
    public final int kind;
    public final ScheduleBuilderAiSuccessViewModel viewModel;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        ScheduleBuilderAiSuccessViewModel scheduleBuilderAiSuccessViewModel = this.viewModel;
        switch (i) {
            case 0:
                ((Unit) obj).getClass();
                int i2 = ScheduleBuilderAiSuccessViewModel.startIndex;
                scheduleBuilderAiSuccessViewModel.sendEffect(new ContractEffectThunk(scheduleBuilderAiSuccessViewModel, 5));
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                int i3 = ScheduleBuilderAiSuccessViewModel.startIndex;
                scheduleBuilderAiSuccessViewModel.sendEffect(new ContractEffectThunk(scheduleBuilderAiSuccessViewModel, 5));
                // Cleared only after the effect is queued, and only on this Throwable path; the
                // Unit path leaves loadJob as it is.
                scheduleBuilderAiSuccessViewModel.loadJob = null;
                return Unit.INSTANCE;
        }
    }

    public AiSuccessHandler(ScheduleBuilderAiSuccessViewModel scheduleBuilderAiSuccessViewModel, int i) {
        this.kind = i;
        this.viewModel = scheduleBuilderAiSuccessViewModel;
    }
}
