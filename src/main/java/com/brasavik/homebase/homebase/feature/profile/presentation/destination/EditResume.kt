/*
 * Hosts the resume editing destination: it collects the view model's state, registers one
 * activity-result launcher per editor (work experience, education, certification), and sends the
 * screen's navigation side effects either to those launchers or back to the caller. Each
 * launcher's callback turns its editor's result into an OnEditReturned event, so the view model
 * alone decides what to reload, and the Back effect returns RESULT_OK or RESULT_CANCELED to the
 * previous destination.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.destination

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import com.brasavik.domain.model.Certification
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.profile.education.model.EducationDetailsInput
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.model.WorkExperienceEditArgs
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.model.WorkExperienceEditInput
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
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // updates pause while the screen is in the background.
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    // Activity launchers
    val workExperienceLauncher = rememberLauncherForActivityResult(
        contract = WorkExperienceActivity.Companion.WorkExperienceContract()
    ) { result ->
        viewModel.handleEvent(EditResumeContract.ViewEvent.OnEditReturned(result))
    }

    // Unlike the work experience callback, which forwards its result code as-is, the education
    // editor reports a Boolean, and only true becomes a RESULT_OK event; false or null sends
    // nothing.
    val educationLauncher = rememberLauncherForActivityResult(
        contract = EducationActivity.EducationContract()
    ) { result ->
        if (result == true) {
            viewModel.handleEvent(EditResumeContract.ViewEvent.OnEditReturned(Activity.RESULT_OK))
        }
    }

    // Any other message counts as an edit and is reported with RESULT_OK, the same code the
    // education callback uses.
    val certificationLauncher = rememberLauncherForActivityResult(
        contract = CertificationActivity.CertificationContract()
    ) { result ->
        // An empty message means the certification screen was left without a change.
        if (result != StringValue.Empty) {
            viewModel.handleEvent(EditResumeContract.ViewEvent.OnEditReturned(Activity.RESULT_OK))
        }
    }

    // Add cases open an editor in add mode (Local, Add, or a certification with no id), while edit
    // cases copy the selected item's fields into that editor's input.
    EditResumeScreen(
        state = state,
        flow = viewModel.effects,
        event = viewModel::handleEvent,
        navAction = { sideEffect ->
            when (sideEffect) {
                is EditResumeContract.ViewSideEffect.Navigation.AddExperience ->
                    workExperienceLauncher.launch(WorkExperienceEditArgs(WorkExperienceEditInput.Local))

                is EditResumeContract.ViewSideEffect.Navigation.EditExperience -> with(sideEffect.experience) {
                    // The arguments are positional, so swapping two of the same type would still
                    // compile but fill the wrong fields of Remote.
                    workExperienceLauncher.launch(
                        WorkExperienceEditArgs(WorkExperienceEditInput.Remote(id, company, position, description, city, startDate, endDate))
                    )
                }

                is EditResumeContract.ViewSideEffect.Navigation.AddEducation ->
                    educationLauncher.launch(EducationDetailsInput.Add)

                is EditResumeContract.ViewSideEffect.Navigation.EditEducation -> with(sideEffect.education) {
                    // The same positional mapping is used for education, which also carries the
                    // graduation flag and the place id.
                    educationLauncher.launch(
                        EducationDetailsInput.Edit(id, institution, degree, startDate, endDate, isGraduated, googlePlaceId)
                    )
                }

                // A certification without an id opens the screen in add mode.
                is EditResumeContract.ViewSideEffect.Navigation.AddCertification ->
                    certificationLauncher.launch(Certification(id = null, name = "", expirationDate = null, imageUrl = null, base64Image = null))

                is EditResumeContract.ViewSideEffect.Navigation.EditCertification ->
                    certificationLauncher.launch(sideEffect.certification)

                is EditResumeContract.ViewSideEffect.Navigation.Back ->
                    resultBackNavigator.navigateBack(if (sideEffect.hasChanges) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            }
        }
    )
}
