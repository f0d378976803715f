/*
 * Restarts the one-time-password timer for a given OtpResendStep on the OneTimePasswordViewModel.
 * It cancels any Job held in the view model's timerJob field, then launches a new coroutine on the
 * default dispatcher and stores the returned Job back in the same field.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel;

import com.brasavik.homebase.homebase.feature.auth.presentation.model.OtpResendStep;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import unnamed.CallbackInvoker;
import unnamed.OneTimePasswordStateAction;

public final class OtpResendHandler implements Function1 {
    public final OneTimePasswordViewModel otpViewModel;

    public OtpResendHandler(OneTimePasswordViewModel otpViewModel) {
        this.otpViewModel = otpViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        OtpResendStep step = (OtpResendStep) p0;
        OneTimePasswordViewModel oneTimePasswordViewModel = this.otpViewModel;
        // A null timerJob means no timer has been started yet, so there is nothing to cancel.
        Job job = oneTimePasswordViewModel.timerJob;
        if (job != null) {
            // The old job is cancelled before the new launch so that two timers never write the
            // same state at once.
            job.cancel(null);
        }
        // The step is passed both to the start callback and to the coroutine block, so both work
        // from the same step.
        oneTimePasswordViewModel.timerJob = BaseMviViewModel.launch$default(oneTimePasswordViewModel, oneTimePasswordViewModel.dispatchersProvider2.getDefault(), new CallbackInvoker(25, oneTimePasswordViewModel, step), null, null, new OneTimePasswordStateAction(oneTimePasswordViewModel, 2), new OneTimePasswordViewModel$startTimer$3(step, oneTimePasswordViewModel, null), 12);
        return Unit.INSTANCE;
    }
}
