/*
 * Maps each blocking flow from the domain model to the main screen's navigation side effect, with
 * exactly one target per case.
 */
package com.brasavik.homebase.homebase.feature.home.ext

import com.brasavik.domain.model.BlockingFlow
import com.brasavik.homebase.homebase.feature.home.contract.MainContract

fun BlockingFlow.toNavigation(): MainContract.ViewSideEffect.Navigation {
    // The when has no else branch, so adding a BlockingFlow case breaks compilation until it is
    // given a target here.
    return when (this) {
        BlockingFlow.EulaAcceptance -> MainContract.ViewSideEffect.Navigation.ToEula
        BlockingFlow.IrsDocUpload -> MainContract.ViewSideEffect.Navigation.ToIrsDocUpload
        BlockingFlow.EmployeeOnboarding -> MainContract.ViewSideEffect.Navigation.ToOnBoardingV2
        BlockingFlow.CashOutEnrollment -> MainContract.ViewSideEffect.Navigation.ToCashOut
    }
}
