/*
 * Sends effects to a TimeOffRequestCardViewModel, with caseId choosing what to send. Cases 0, 2
 * and 4 ignore the argument and send two SwitchingSupplier effects: first one built with 21, 24 or
 * 23, then one built with 22. Case 1, case 3 and the default treat the argument as a Throwable.
 * They send a TimeOffRequestErrorAction carrying the view model, the error and 0, 2 or 1. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.timeoff.TimeOffRequestCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimeOffRequestCardLambda implements Function1 {
    /**
     * Any value below 0 or above 4 takes the default error branch, which passes 1.
     */
    public final int caseId;
    public final TimeOffRequestCardViewModel viewModel;

    public TimeOffRequestCardLambda(TimeOffRequestCardViewModel timeOffRequestCardViewModel, int caseId) {
        this.caseId = caseId;
        viewModel = timeOffRequestCardViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        int currentCase = caseId;
        TimeOffRequestCardViewModel timeOffRequestCardViewModel = viewModel;
        switch (currentCase) {
            case 0:
                timeOffRequestCardViewModel.sendEffect(new SwitchingSupplier(21));
                // Always sent after the case-specific effect; the same 22 effect ends cases 0, 2
                // and 4.
                timeOffRequestCardViewModel.sendEffect(new SwitchingSupplier(22));
                return Unit.INSTANCE;
            case 1:
                // The argument must be a Throwable; any other type throws ClassCastException
                // before an effect is sent.
                Throwable error = (Throwable) argument;
                timeOffRequestCardViewModel.sendEffect(new TimeOffRequestErrorAction(timeOffRequestCardViewModel, error, 0));
                return Unit.INSTANCE;
            case 2:
                timeOffRequestCardViewModel.sendEffect(new SwitchingSupplier(24));
                timeOffRequestCardViewModel.sendEffect(new SwitchingSupplier(22));
                return Unit.INSTANCE;
            case 3:
                Throwable error2 = (Throwable) argument;
                // Case 3 passes 2 while the default passes 1, so this number does not follow
                // caseId.
                timeOffRequestCardViewModel.sendEffect(new TimeOffRequestErrorAction(timeOffRequestCardViewModel, error2, 2));
                return Unit.INSTANCE;
            case 4:
                timeOffRequestCardViewModel.sendEffect(new SwitchingSupplier(23));
                timeOffRequestCardViewModel.sendEffect(new SwitchingSupplier(22));
                return Unit.INSTANCE;
            default:
                Throwable error3 = (Throwable) argument;
                timeOffRequestCardViewModel.sendEffect(new TimeOffRequestErrorAction(timeOffRequestCardViewModel, error3, 1));
                return Unit.INSTANCE;
        }
    }
}
