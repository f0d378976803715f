/*
 * Shows a resume in a card and routes its actions through a view model created under the key
 * "resume" for the current view-model store owner. ResumeCard builds that view model and collects
 * its state. It turns each navigation side effect into an action: launching the edit screen for a
 * result, opening a chooser to view or send a PDF uri, or showing the share bottom sheet.
 * ResumeCardContent listens to the effect flow, passes navigation to that callback and runs the
 * progress and error dialogs itself. Draw renders the state and sends view events back to the view
 * model's handleEvent.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import android.content.Intent

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.profile.presentation.EditResumeActivity
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ResumeContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EditResumeArgs
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EducationPresentation
import com.brasavik.homebase.homebase.feature.profile.presentation.model.WorkExperiencePresentation
import com.brasavik.domain.model.Certification
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.icon.actions.editIcon
import com.brasavik.ui.theme.DesignbaseTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.profile.presentation.model.Resume
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ResumeCardViewModel
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState

import kotlinx.coroutines.flow.Flow

@Composable
fun ResumeCard(
    resume: Resume,
    modifier: Modifier,
    viewModel: ResumeCardViewModel = run {
        // Keyed as "resume", with the resume handed to the view model as its default arguments
        val arguments = bundleOf("resume" to resume)
        // The same owner goes to viewModel. Because the key is fixed, every ResumeCard under that
        // owner gets one shared instance, and the resume argument only counts when that instance
        // is first created.
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, arguments)
        // The arguments bundle goes both to the factory and into the extras under
        // DEFAULT_ARGS_KEY, which is where a SavedStateHandle built from these extras takes its
        // default values.
        viewModel(
            modelClass = ResumeCardViewModel::class,
            viewModelStoreOwner = owner,
            key = "resume",
            factory = factory,
            extras = MutableCreationExtras(extras).apply { set(DEFAULT_ARGS_KEY, arguments) }
        )
    }
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and it
    // holds the last value otherwise.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // stringResource is composable, so the chooser title is read here; it cannot be called inside
    // the navigation lambda below.
    val resumeLabel = stringResource(R.string.text_resume)
    // Both callbacks are assigned right after construction. The sheet declares them lateinit and
    // reads them when it composes, so they must be set before it is shown.
    val shareSheet = ShareResumeBottomSheet()
        .apply {
            // The copy-link row dismisses the sheet first and then sends the preview event. The
            // remember keys include the sheet itself, so each new sheet instance gets a fresh
            // lambda.
            onCopyLink = remember(this, viewModel) {
                {
                    dismiss()
                    viewModel.handleEvent(ResumeContract.ViewEvent.OnPreviewResumeClicked)
                }
            }

            // The share row also dismisses before handing the share request to the view model.
            onShareClick = remember(this, viewModel) {
                {
                    dismiss()
                    viewModel.handleEvent(ResumeContract.ViewEvent.OnShareResumeClicked)
                }
            }
        }

    // The edit result is passed unchanged to the view model as OnEditResumeResult, and the
    // callback is remembered per view model.
    val editResumeLauncher = rememberLauncherForActivityResult(
        contract = EditResumeActivity.Companion.EditResumeContract(),
        onResult = remember(viewModel) { { viewModel.handleEvent(ResumeContract.ViewEvent.OnEditResumeResult(it)) } }
    )

    // onNavigation is remembered on the launcher, context, label and sheet, so it is rebuilt
    // whenever any of them changes.
    ResumeCardContent(
        modifier = modifier,
        state = state,
        effects = viewModel.effect,
        onEvent = viewModel::handleEvent,
        onNavigation = remember(editResumeLauncher, context, resumeLabel, shareSheet) {
            { navigation: ResumeContract.ViewSideEffect.Navigation ->
                when (navigation) {
                    is ResumeContract.ViewSideEffect.Navigation.EditResume ->
                        editResumeLauncher.launch(EditResumeArgs(navigation.resume))

                    // The PDF goes to a viewer or a share target through a chooser, with a read grant.
                    is ResumeContract.ViewSideEffect.Navigation.PreviewResume ->
                        context.startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW).apply {
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // setDataAndType sets both at once; calling setData or setType alone
                            // would clear the other.
                            setDataAndType(navigation.uri, "application/pdf")
                        }, resumeLabel))

                    is ResumeContract.ViewSideEffect.Navigation.ShareResume ->
                        context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            setDataAndType(navigation.uri, "application/pdf")
                            // ACTION_SEND receivers read the file from EXTRA_STREAM. The same uri
                            // is also set as data with the pdf type, so the read grant and the
                            // type apply to it.
                            putExtra(Intent.EXTRA_STREAM, navigation.uri)
                        }, resumeLabel))

                    // The host context is cast to FragmentActivity to reach its
                    // supportFragmentManager, and the sheet is added with no tag.
                    ResumeContract.ViewSideEffect.Navigation.ShowBottomSheet ->
                        shareSheet.show((context as FragmentActivity).supportFragmentManager, null)
                }
            }
        }
    )
}

/**
 * Takes state, effects and callbacks rather than the view model, so user actions leave only
 * through onEvent and side effects through onNavigation. The dialogs are owned here.
 */
@Composable
fun ResumeCardContent(
    state: ResumeContract.ViewState,
    effects: Flow<ResumeContract.ViewSideEffect>,
    onEvent: (ResumeContract.ViewEvent) -> Unit,
    modifier: Modifier,
    onNavigation: (ResumeContract.ViewSideEffect.Navigation) -> Unit
) {
    val context = LocalContext.current
    val errorDialog = rememberErrorDialogState()
    val progressDialogState = rememberDialogState()
    // Errors are resolved to text against the current context before being shown. The ShowProgress
    // and HideProgress effects map directly onto the progress dialog's showing flag.
    effects.observeSideEffects({ sideEffect ->
        when (sideEffect) {
            is ResumeContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
            is ResumeContract.ViewSideEffect.ShowError ->
                errorDialog.show(sideEffect.error.resolveString(context, null))

            ResumeContract.ViewSideEffect.HideProgress -> progressDialogState.setShowing(false)
            ResumeContract.ViewSideEffect.ShowProgress -> progressDialogState.setShowing(true)
        }
    })
    // Both dialogs sit beside the card, so they appear whatever the card body draws.
    ProgressDialogForState(progressDialogState)
    Card(modifier = modifier.fillMaxSize()) {
        state.Draw { event -> onEvent(event) }
    }
    DialogError(state = errorDialog)
}

/**
 * The card body: the title with its edit button, the experiences, certifications and educations,
 * and the export-to-PDF button.
 */
@Composable
fun ResumeContract.ViewState.Draw(onEvent: (ResumeContract.ViewEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the title take all the remaining width, which pushes the edit button
            // to the row's end.
            Text(text = stringResource(R.string.text_resume), modifier = Modifier.weight(1f), style = DesignbaseTheme.typography.heading2)
            ImageButton(
                imageVector = editIcon,
                contentDescription = stringResource(R.string.resume_card_edit),
                onClick = { onEvent(ResumeContract.ViewEvent.OnEditResumeClicked) },
            )
        }
        // filterIsInstance keeps only elements of the expected type. For example, two
        // WorkExperiencePresentation items and one item of another type draw two experience cards.
        experienceList.filterIsInstance<WorkExperiencePresentation>().forEach { ExperienceCardContent(it) }
        certificationList.filterIsInstance<Certification>().forEach { CertificationRow(it, Modifier) }
        educationList.filterIsInstance<EducationPresentation>().forEach { EducationDetails(it) }
        ButtonSecondary(
            properties = ButtonProperties(text = stringResource(R.string.resume_card_export_pdf)),
            onClick = { onEvent(ResumeContract.ViewEvent.OnExportToPdfClicked) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
