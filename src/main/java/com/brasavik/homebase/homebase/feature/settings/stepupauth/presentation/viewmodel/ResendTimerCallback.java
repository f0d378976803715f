/*
 * Acts as a one-argument Kotlin function that takes an OtpResendStep and restarts the timer job of
 * one of two view models, returning Unit. The int variant fixed at construction picks the branch:
 * 0 treats the stored view model as OtpVerificationViewModel, any other value as
 * VerifyOtpViewModel. Each branch reads and replaces that view model's timerJob field, so the
 * callback and the view model share that job.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel;

import com.brasavik.homebase.homebase.feature.auth.presentation.model.OtpResendStep;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import unnamed.CallbackInvoker;
import unnamed.OtpVerificationStateUpdate;
import unnamed.ViewModelActionLambda2;
import unnamed.VerifyOtpStateUpdater;

public final class ResendTimerCallback implements Function1 {
    /**
     * Chooses the branch in invoke; it must match the real subtype of viewModel, or the cast in
     * that branch throws ClassCastException.
     */
    public final int variant;
    public final BaseMviViewModel viewModel;

    public ResendTimerCallback(BaseMviViewModel baseMviViewModel, int i) {
        this.variant = i;
        this.viewModel = baseMviViewModel;
    }

    // Cancels any running timer job, then starts a new timer for the given resend step.
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        BaseMviViewModel baseMviViewModel = this.viewModel;
        switch (i) {
            case 0:
                OtpVerificationViewModel otpVerificationViewModel = (OtpVerificationViewModel) baseMviViewModel;
                OtpResendStep otpResendStep = (OtpResendStep) obj;
                // Calling getClass only forces a null check, so a null step throws
                // NullPointerException before any existing timer is cancelled.
                otpResendStep.getClass();
                Job job = otpVerificationViewModel.timerJob;
                if (job != null) {
                    ((JobSupport) job).cancel(null);
                }
                // Launches on the default dispatcher and stores the returned Job in timerJob, so
                // the next call cancels this job before it starts another.
                otpVerificationViewModel.timerJob = BaseMviViewModel.launch(otpVerificationViewModel, otpVerificationViewModel.dispatchers.getDefault(), new CallbackInvoker(27, otpVerificationViewModel, otpResendStep), null, null, new OtpVerificationStateUpdate(otpVerificationViewModel, 1), new OtpVerificationViewModel$startTimer$3(otpResendStep, otpVerificationViewModel, null), 12);
                return Unit.INSTANCE;
            default:
                VerifyOtpViewModel verifyOtpViewModel = (VerifyOtpViewModel) baseMviViewModel;
                OtpResendStep otpResendStep2 = (OtpResendStep) obj;
                otpResendStep2.getClass();
                Job job2 = verifyOtpViewModel.timerJob;
                if (job2 != null) {
                    ((JobSupport) job2).cancel(null);
                }
                // Mirrors variant 0, but uses VerifyOtpViewModel's own state updater and timer
                // body.
                verifyOtpViewModel.timerJob = BaseMviViewModel.launch(verifyOtpViewModel, verifyOtpViewModel.dispatchers.getDefault(), new ViewModelActionLambda2(0, verifyOtpViewModel, otpResendStep2), null, null, new VerifyOtpStateUpdater(verifyOtpViewModel, 0), new VerifyOtpViewModel$startTimer$3(otpResendStep2, verifyOtpViewModel, null), 12);
                return Unit.INSTANCE;
        }
    }
}
