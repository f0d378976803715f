package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.util

import androidx.appcompat.app.AppCompatActivity
import co.touchlab.kermit.Logger
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model.StepUpRequirement
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetStepUpRequirementUseCase
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthKey
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.showStepUpAuthBottomSheet

/**
 * Checks whether step-up auth is required before executing an action.
 * If the requirements check fails, the step-up sheet is shown as a fallback.
 * Runs [onAuthenticated] only when no step-up is required.
 */
internal suspend fun checkStepUpGate(
    getStepUpRequirement: GetStepUpRequirementUseCase,
    activity: AppCompatActivity,
    requestKey: String,
    key: StepUpAuthKey,
    showProfileLink: Boolean,
    onAuthenticated: () -> Unit
) {
    // The failure is only logged here. The fallback decision is made below.
    val requirement = getStepUpRequirement(Unit)
        .onFailure {
            Logger.withTag("StepUpGate").e(it) { "Requirements check failed; showing sheet" }
        }

    // A failed check falls back to VerifyFactor, so any error shows the sheet instead of running
    // the action. Only an explicit NotRequired skips it.
    if (requirement.getOrDefault(StepUpRequirement.VerifyFactor)
        != StepUpRequirement.NotRequired
    ) {
        showStepUpAuthBottomSheet(activity, requestKey, key, showProfileLink = showProfileLink)
        return
    }

    onAuthenticated()
}
