package com.brasavik.homebase.homebase.feature.profile.presentation.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.profile.certificate.CertificationActivity
import com.brasavik.homebase.homebase.feature.profile.education.EducationActivity
import com.brasavik.homebase.homebase.feature.profile.experience.WorkExperienceActivity
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.EditResumeScreen
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.EditResumeViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun EditResume(
    resultBackNavigator: ResultBackNavigator<Int>,
    viewModel: EditResumeViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state is not gathered for a
    // screen in the background.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()

    // Activity launchers
    val workExperienceLauncher = rememberLauncherForActivityResult(
        contract = WorkExperienceActivity.Companion.WorkExperienceContract()
    ) { result ->
        if (result == true) {
            viewModel.handleEvent(EditResumeContract.ViewEvent.OnInit)
        }
    }

    val educationLauncher = rememberLauncherForActivityResult(
        contract = EducationActivity.EducationContract()
    ) { result ->
        if (result == true) {
            viewModel.handleEvent(EditResumeContract.ViewEvent.OnInit)
        }
    }

    val certificationLauncher = rememberLauncherForActivityResult(
        contract = CertificationActivity.CertificationContract()
    ) { result ->
        if (result == true) {
            viewModel.handleEvent(EditResumeContract.ViewEvent.OnInit)
        }
    }

    // Each navigation effect maps to one launcher, with the current user profile as the launch
    // input.
    EditResumeScreen(
        state = state,
        sideEffectsFlow = viewModel.sideEffects,
        onDispatchEvent = viewModel::handleEvent,
        launchSideEffectHandler = { sideEffect ->
            when (sideEffect) {
                is EditResumeContract.ViewSideEffect.Navigation.NavigateToWorkExperience ->
                    workExperienceLauncher.launch(sideEffect.userProfile)

                is EditResumeContract.ViewSideEffect.Navigation.NavigateToEducation ->
                    educationLauncher.launch(sideEffect.userProfile)

                is EditResumeContract.ViewSideEffect.Navigation.NavigateToCertification ->
                    certificationLauncher.launch(sideEffect.userProfile)

                is EditResumeContract.ViewSideEffect.Navigation.Back ->
                    resultBackNavigator.navigateBack()
            }
        }
    )
}
