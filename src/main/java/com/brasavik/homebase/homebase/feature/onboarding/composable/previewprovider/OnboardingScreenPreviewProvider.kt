/*
 * Provides one employee onboarding view state for previews. It has loaded content and five pages
 * that are all OnboardingPage.CASH_OUT. Its ShiftPayStatus is enabled for the employee with
 * onboarding neither started nor completed, and it has no modal text.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable.previewprovider

import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.onboarding.contract.EmployeeOnboardingContract
import com.brasavik.homebase.homebase.feature.onboarding.model.OnboardingPage
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class OnboardingScreenPreviewProvider : MapPreviewProvider<EmployeeOnboardingContract.ViewState>({
    EmployeeOnboardingContract.ViewState(
        contentState = StatefulContentState.Data,
        onboardingPages = listOf(
            OnboardingPage.CASH_OUT,
            OnboardingPage.CASH_OUT,
            OnboardingPage.CASH_OUT,
            OnboardingPage.CASH_OUT,
            OnboardingPage.CASH_OUT,
        ),
        shiftPayStatus = ShiftPayStatus(
            isOnboardingStarted = false,
            isOnboardingCompleted = false,
            isEnabled = true,
            isFeatureEnabledForEmployee = true,
            earlyPayFee = 400,
            userPayoutAccounts = 0,
            hasSsnPermission = true,
            isTccEnabledForCashOut = false,
        ),
        modalMessageText = StringValue.Empty,
    )
})
