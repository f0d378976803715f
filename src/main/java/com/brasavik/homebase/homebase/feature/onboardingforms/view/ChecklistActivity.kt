/*
 * Runs a checklist screen whose data and events live in ChecklistScreenViewModel: it asks the view
 * model to load the list, draws it, and passes item clicks back by index. Two further view model
 * states, a form packet and a document link, open the custom form screen or the web document
 * screen once they succeed, and are then reset to None. Returning from either screen reloads the
 * list. The screen closes with RESULT_OK when the list state becomes None or the user closes it.
 */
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
import com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel.ChecklistUIState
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
    /**
     * Scoped to this activity, so the view model and its state flows outlive configuration
     * changes.
     */
    private val viewModel: ChecklistScreenViewModel by viewModels()

    /**
     * The returned result is ignored; any return from the form reloads the checklist so filled
     * flags refresh.
     */
    private val customFormLauncher = registerForActivityResult(
        CustomFormActivity.CustomFormActivityContract(),
    ) { isResulted ->
        viewModel.fetchOnboardingRequests()
    }

    /**
     * As with forms, any return from a web document triggers a full reload whatever the outcome.
     */
    private val webDocumentsLauncher = registerForActivityResult(
        WebDocumentsActivity.WebDocumentsActivityContract(),
    ) { isResulted ->
        viewModel.fetchOnboardingRequests()
    }

    @Composable
    override fun ComposeContent() {
        val state: ChecklistUIState by viewModel.uiState.collectAsState()
        // Keyed on Unit, so the load runs once when this content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.fetchOnboardingRequests()
        }
        ProvideTheme(false) {
            ScreenContent(state = state)
        }
    }

    /**
     * A fillable form that loaded opens in the form screen; a failed load shows an error with
     * retry, which reloads the checklist.
     */
    @Composable
    private fun handleFormState(state: DataState<SingleDocumentPacket?>) {
        // Remembered per call site, so the form and web document handlers each keep their own
        // error dialog.
        val dialogState = rememberErrorDialogState()
        when (state) {
            is DataState.Error -> dialogState.show(message = state.message)
            is DataState.Loading -> {
                // Hides an error left from an earlier attempt while a new load is in progress.
                dialogState.setShowing(false)
                ProgressDialog()
            }

            is DataState.Success -> {
                val response = state.data
                if (response != null) {
                    // The form screen receives the packet, job id and a title, which falls back to
                    // the onboarding string when the name is null.
                    customFormLauncher.launch(
                        CustomFormActivity.IntentData(
                            response.packet,
                            response.jobId,
                            response.name ?: stringResource(R.string.onboarding)
                        )
                    )
                }
                // Resetting to None stops the next recomposition from launching the form again; it
                // also runs when the data was null and nothing opened.
                viewModel.packetState.update { DataState.None }
            }

            is DataState.None -> {
                // Do nothing here.
            }
        }
        // Retry reloads the whole checklist instead of refetching only this form; dismissing
        // clears the error state instead.
        DialogErrorRetry(
            state = dialogState,
            onRetry = { viewModel.fetchOnboardingRequests() },
            onDismiss = { viewModel.packetState.update { DataState.None } },
        )
    }

    /** A document link that was built opens in the web document screen. */
    @Composable
    private fun handleWebDocumentState(state: DataState<String?>) {
        val dialogState = rememberErrorDialogState()
        when (state) {
            is DataState.Error -> dialogState.show(message = state.message)
            // Unlike the form handler, link loading shows no progress dialog and leaves any shown
            // error visible.
            DataState.Loading -> {}
            is DataState.Success -> {
                state.data?.let { link -> webDocumentsLauncher.launch(link) }
                // Cleared right after launching so a recomposition does not open the same link
                // twice.
                viewModel.urlState.update { DataState.None }
            }

            is DataState.None -> {
                // Do nothing here.
            }
        }
        DialogErrorRetry(
            state = dialogState,
            onRetry = { viewModel.fetchOnboardingRequests() },
            onDismiss = { viewModel.urlState.update { DataState.None } },
        )
    }

    @Composable
    fun ScreenContent(state: ChecklistUIState) {
        // Both handlers run on every recomposition before the list, so their dialogs and launches
        // sit on top of whatever the list shows.
        handleFormState(state.incompleteForm)
        handleWebDocumentState(state.otherDocument)
        val forms = state.formsState
        when (forms) {
            DataState.Loading -> ProgressDialog()
            is DataState.Success -> ChecklistScreen(
                items = forms.data,
                onItemClick = { item -> viewModel.onChecklistItemClick(item.index) },
                onClose = ::finishChecklist,
            )
            // A failed load leaves an empty checklist that can still be closed.
            is DataState.Error -> ChecklistScreen(items = emptyList(), onItemClick = {}, onClose = ::finishChecklist)
            // Nothing left to fill: the checklist is done with.
            DataState.None -> LaunchedEffect(forms) { finishChecklist() }
        }
    }

    private fun finishChecklist() {
        // Closing by the button, after a failed load, or when the list becomes None always reports
        // RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Takes no input; result parsing comes from the BooleanActivityResultContract base.
     */
    class ChecklistActivityContract : ExActivityResultContracts.BooleanActivityResultContract<Unit>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            // No extras are passed; the screen gets its data from the view model.
            return Intent(context, ChecklistActivity::class.java)
        }
    }
}
