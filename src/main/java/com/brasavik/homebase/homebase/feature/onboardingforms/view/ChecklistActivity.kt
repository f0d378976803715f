package com.brasavik.homebase.homebase.feature.onboardingforms.view

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import com.brasavik.domain.model.SingleDocumentPacket
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.ChecklistScreenViewModel
import com.brasavik.homebase.homebase.network.DataState
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.ui.component.dialog.DialogErrorRetry
import com.brasavik.ui.component.dialog.ProgressDialog
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.ProvideTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ChecklistActivity : Hilt_ChecklistActivity() {
    private val viewModel: ChecklistScreenViewModel by viewModels()

    /**
     * The result flag is ignored; requests are refetched whenever the form returns.
     */
    private val customFormLauncher = registerForActivityResult(
        CustomFormActivity.CustomFormActivityContract(),
    ) { isResulted ->
        viewModel.fetchOnboardingRequests()
    }

    /**
     * Refetches after the web document screen returns, whatever its result.
     */
    private val webDocumentsLauncher = registerForActivityResult(
        WebDocumentsActivity.WebDocumentsActivityContract(),
    ) { isResulted ->
        viewModel.fetchOnboardingRequests()
    }

    @Composable
    override fun ComposeContent() {
        val state: ChecklistUiState by viewModel.uiState.collectAsState()
        // Keyed on Unit, so the fetch runs once per entry into composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.fetchOnboardingRequests()
        }
        ProvideTheme(false) {
            ScreenContent(
                state = state,
                gotoNextStep = {
                    viewModel.gotoNextScreenStep()
                },
                completeChecklist = {
                    viewModel.completeChecklist()
                },
                openForm = { formId ->
                    viewModel.fetchCheckListDetail(formId)
                },
                openPacket = {
                    viewModel.openPacket()
                },
                openDocument = {
                    viewModel.openDocument()
                },
                openFinishChecklist = {
                    viewModel.openFinishChecklist()
                },
                onBackClicked = {
                    viewModel.onBackStep()
                },
                onValidateInput = viewModel::onValidateInputValue,
                updateInputFieldValue = viewModel::updateInputValues
            )
        }
    }

    @Composable
    private fun handleFormState(state: DataState<SingleDocumentPacket>) {
        val dialogState = rememberErrorDialogState()
        when (state) {
            is DataState.Error -> dialogState.show(message = state.throwable.message)
            is DataState.Loading -> {
                // Hides any earlier error dialog while a new load runs.
                dialogState.isShowing = false
                ProgressDialog()
            }

            is DataState.Success -> {
                val response = state.data
                customFormLauncher.launch(
                    CustomFormActivity.IntentData(
                        response.packet,
                        response.jobId,
                        response.name ?: stringResource(R.string.onboarding)
                    )
                )
                // The launch happens during composition, so resetting to None stops the next
                // recomposition from launching the form again.
                viewModel.packetState.update { DataState.None }
            }

            is DataState.None -> {
                // Do nothing here.
            }
        }
        DialogErrorRetry(
            retry = { viewModel.openDocument() },
            dialogState = dialogState,
            cancel = { viewModel.resetPacketState() },
        )
    }

    @Composable
    private fun handleWebDocumentState(state: DataState<String>) {
        val dialogState = rememberErrorDialogState()
        when (state) {
            is DataState.Error -> dialogState.show(message = state.throwable.message)
            // Loading shows nothing here, unlike the packet flow, which shows a progress dialog.
            DataState.Loading -> {}
            is DataState.Success -> {
                val link = state.data
                webDocumentsLauncher.launch(link)
                // Reset to None so the same link is not launched again on recomposition.
                viewModel.urlState.update { DataState.None }
            }

            is DataState.None -> {
                // Do nothing here.
            }
        }
        DialogErrorRetry(
            retry = { viewModel.openPacket() },
            dialogState = dialogState,
            cancel = { viewModel.resetPacketState() },
        )
    }

    @Composable
    fun ScreenContent(
        state: ChecklistUiState,
        gotoNextStep: () -> Unit,
        completeChecklist: () -> Unit,
        openForm: (String) -> Unit,
        openPacket: () -> Unit,
        openDocument: () -> Unit,
        openFinishChecklist: () -> Unit,
        onBackClicked: () -> Unit,
        onValidateInput: () -> ValidateInputResult,
        updateInputFieldValue: (Int, String) -> Unit,
    ) {
        // Runs on every recomposition; each handler clears its own success state after launching,
        // so each result launches once.
        handleFormState(state.packetState)
        handleWebDocumentState(state.webDocumentState)
        ChecklistApp(
            state = state,
            goToNextScreenStep = gotoNextStep,
            completeChecklist = completeChecklist,
            openForm = openForm,
            openPacket = openPacket,
            openDocument = openDocument,
            openFinishChecklist = openFinishChecklist,
            onBackClicked = onBackClicked,
            onValidateInput = onValidateInput,
            updateInputFieldValue = updateInputFieldValue,
        )
    }

    /**
     * Takes no input; the base contract reads the outcome as a Boolean.
     */
    class ChecklistActivityContract : ExActivityResultContracts.BooleanActivityResultContract<Unit>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            return Intent(context, ChecklistActivity::class.java)
        }
    }
}
