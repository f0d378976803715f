package com.brasavik.homebase.homebase.feature.settings

import com.brasavik.domain.model.StringValue.StringResource
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsPasswordAndSecurityContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.presentation.model.PasswordAndSecurityStepUpAuthKey
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsPasswordAndSecurityViewModel
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 75, password and security: turning two-step sign-in on first asks to confirm who the user is. */
@RunWith(RobolectricTestRunner::class)
class PasswordAndSecurityTest {
    private val viewModel = JobGraph.viewModel<SettingsPasswordAndSecurityViewModel>()

    @Test
    fun enablingMfaGoesThroughStepUpAuthAndACancelLeavesItOff() {
        viewModel.handleEvent(ViewEvent.OnMultiFactorAuthToggle(isEnabled = true))
        assertEquals(ViewSideEffect.Navigation.ToStepUpAuth(PasswordAndSecurityStepUpAuthKey.MfaEnable), MainLooper.next(viewModel.effects))
        MainLooper.next(viewModel.viewState.filter { it.isMfaLoading })
        viewModel.handleEvent(ViewEvent.OnStepUpAuthResult(StepUpAuthResult.Cancel))
        val state = MainLooper.next(viewModel.viewState.filter { !it.isMfaLoading })
        assertEquals(false, state.isMfaEnabled)
        assertEquals(null, viewModel.pendingKey)
    }

    @Test
    fun signedOutScreenShowsTheLoadErrorAndAFailedDisableItsMessage() {
        val error = MainLooper.next(viewModel.viewState.filter { it.contentState is StatefulContentState.Error }).contentState
        assertEquals(StringResource(R.string.settings_error_loading_settings_message), (error as StatefulContentState.Error).description)
        viewModel.handleEvent(ViewEvent.OnStepUpAuthResult(StepUpAuthResult.Success(PasswordAndSecurityStepUpAuthKey.MfaDisable)))
        assertEquals(
            StringResource(R.string.settings_mfa_disable_error_message_),
            MainLooper.next(viewModel.viewState.filter { it.mfaError != null }).mfaError,
        )
    }
}
