/*
 * Shows the profile's tax and banking tab and sends every tap except refresh through a step-up
 * authentication sheet first. When the lifecycle is created, the view model loads data, and an
 * observer turns a web token result into an opened browser URL. On resume, a screen-view event is
 * sent. While the state is Success, a fragment result listener on the activity waits for the
 * sheet's answer under one request key. It then uses the returned key to start an activity
 * launcher or to request a token. Launched activities that report true cause a reload, and errors
 * open a dialog drawn at the end.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable

import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.data.network.model.response.WebAuthTokenDto
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.DirectDepositSplitActivity
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.PayrollBankAccountsActivity
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.ProfileEmploymentPlaidEnrollmentActivity
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.TaxAndBankingScreen
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel.TaxAndBankingViewModel
import com.brasavik.homebase.homebase.network.DataState
import com.brasavik.homebase.homebase.network.NetworkObserver
import com.brasavik.homebase.homebase.network.Result
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState

import android.content.Intent
import androidx.core.os.BundleCompat
import com.brasavik.homebase.homebase.feature.profile.presentation.model.TaxAndBankInfoStepUpAuthKey
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.StepUpAuthBottomSheet
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.showStepUpAuthBottomSheet
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.TaxDocumentsActivity
import com.brasavik.ui.component.dialog.ConfirmDialogState

/** The fragment result key under which the step-up sheet opened from this tab answers. */
private const val TAX_AND_BANK_STEP_UP_REQUEST_KEY = "tax_and_bank_info_step_up_auth"

/**
 * Chooses loading, content or error from the view model's state. The three launchers below share
 * one rule: a true result reloads data, and any other result leaves the screen as it is.
 */
@Composable
internal fun TaxAndBankInfoTab(
    modifier: Modifier,
    viewModel: TaxAndBankingViewModel = hiltViewModel(),
) {
    // Kept across recompositions. The Error branch fills it and the DialogError at the end draws
    // it, so the dialog is not removed when the state changes.
    val errorDialogState = rememberErrorDialogState()
    // Used for direct deposit edits when the loaded data does not ask for the bank accounts
    // screen. Its input is the needsToUpdate value carried by the step-up key.
    val bankingInfoLauncher =
        rememberLauncherForActivityResult(
            contract = ProfileEmploymentPlaidEnrollmentActivity.ProfilePlaidEnrollmentContract(),
            onResult = { if (it) viewModel.loadData() },
        )
    // Takes Unit as input and is chosen over the launcher above when launchBankAccountsScreen is
    // true.
    val v2PlaidEnrollmentTrigger =
        rememberLauncherForActivityResult(
            contract = PayrollBankAccountsActivity.PayrollBankAccountsContract(),
            onResult = { if (it) viewModel.loadData() },
        )
    // Launched only after a successful step-up for split payment.
    val saveDepositSplitTrigger =
        rememberLauncherForActivityResult(
            contract = DirectDepositSplitActivity.DirectDepositSplitContract(),
            onResult = { if (it) viewModel.loadData() },
        )
    // The cast throws if the hosting activity is missing or is not an AppCompatActivity. Its
    // supportFragmentManager carries the step-up results.
    val context = LocalActivity.current as AppCompatActivity
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is attached in onCreate with lifecycleOwner, so LiveData stops delivering to it
    // once that owner is destroyed.
    LifecycleDisposableEffect(
        onCreate = {
            viewModel.loadData()
            viewModel.resultLiveData.observe(
                lifecycleOwner,
                object : NetworkObserver<WebAuthTokenDto>(context) {
                    // For a user with id 42 the page parameter is "/settings/42/profile/", giving
                    // BASE_URL + "encrypted_auth_token?token=…&page=…". The path is appended
                    // straight after BASE_URL, so BASE_URL must end with a slash.
                    override fun onData(data: WebAuthTokenDto) {
                        val builder =
                            Uri.parse("${RetrofitApiClient.BASE_URL}encrypted_auth_token").buildUpon()
                        // The token is read from the LiveData's current value rather than from the
                        // data argument. If that value is not a WebAuthTokenDto, the token is
                        // null.
                        val encryptedWebAuthToken =
                            (viewModel.resultLiveData.value?.data as? WebAuthTokenDto)?.token
                        val user = viewModel.userRepository.getUser()
                        // The query parameters stay encoded; with no user the id is 0.
                        val url =
                            builder
                                .appendQueryParameter("token", encryptedWebAuthToken)
                                .appendQueryParameter("page", "/settings/${user?.id ?: 0L}/profile/")
                                .build()
                                .toString()
                        Util.openUrl(
                            context,
                            url,
                        )
                        // The empty success drops the token from the current value but keeps the
                        // status SUCCESS. The onResume check uses that status to reload data when
                        // the user comes back from the opened page.
                        viewModel.resultLiveData.value = Result.success<Any?>(null)
                    }
                },
            )
        },
        onResume = {
            // Send UX event when Tax & Banking Information tab is visible
            val isPayAnyDayEnabled = viewModel.userRepository.getUser()?.eligibleForPayAnyDay ?: false
            val eventExtraDetails =
                  mutableMapOf("pay_any_day_eligible" to isPayAnyDayEnabled.toString())
            viewModel.sendUxEvent(
                AnalyticEvent.UxEvent(
                    location = "profile",
                    eventType = "tax_bank_info",
                    eventName = "Screen Viewed",
                    params = eventExtraDetails,
                )
            )
            if (viewModel.resultLiveData.value?.status == Result.Status.SUCCESS) {
                // Reloads only when the last result is a success, such as after the token page was
                // opened. Any other status skips the reload.
                viewModel.loadData()
            }
        },
    )
    // Reading the collected value here makes the when recompose on every new state.
    when (val uiState = viewModel.uiState.collectAsStateWithLifecycle().value) {
        is DataState.Loading -> TaxAndBankingScreen(viewModel, isRefreshing = true)
        is DataState.Success -> {
            // Keyed on lifecycleOwner, so the handler is disposed and recreated if the owner
            // changes. A successful step-up opens what the key asked for.
            DisposableEffect(lifecycleOwner) {
                // Registered only while the Success branch is in composition. Results reach it
                // once lifecycleOwner is started, and the uiState used inside is the one captured
                // when the effect first ran.
                context.supportFragmentManager.setFragmentResultListener(TAX_AND_BANK_STEP_UP_REQUEST_KEY, lifecycleOwner) { _, bundle ->
                    val result = BundleCompat.getParcelable(bundle, StepUpAuthBottomSheet.RESULT_BUNDLE_KEY, StepUpAuthResult::class.java)
                    // A failed or missing result gives a null key, which falls to the else branch
                    // and does nothing.
                    val key = (result as? StepUpAuthResult.Success)?.key
                    when (key) {
                        is TaxAndBankInfoStepUpAuthKey.EditDirectDeposit ->
                            if (uiState.data.launchBankAccountsScreen) v2PlaidEnrollmentTrigger.launch(Unit)
                            else bankingInfoLauncher.launch(key.needsToUpdate)
                        TaxAndBankInfoStepUpAuthKey.EditSplitPayment -> saveDepositSplitTrigger.launch(Unit)
                        TaxAndBankInfoStepUpAuthKey.EditFederalTax, TaxAndBankInfoStepUpAuthKey.EditStateTax,
                        TaxAndBankInfoStepUpAuthKey.EditFormDelivery -> viewModel.loadWebToken()
                        // Started directly with no result callback, so returning from it does not
                        // reload the tab.
                        TaxAndBankInfoStepUpAuthKey.ViewTaxDocuments -> context.startActivity(Intent(context, TaxDocumentsActivity::class.java))
                        else -> Unit
                    }
                }
                // Removing the listener stops a later sheet answer from reaching launchers that
                // have left composition. The clear is by key, so it removes whatever listener
                // holds that key.
                onDispose { context.supportFragmentManager.clearFragmentResultListener(TAX_AND_BANK_STEP_UP_REQUEST_KEY) }
            }
            // Every action shares one request key, and the listener above tells them apart by the
            // key passed here, which the sheet hands back on success.
            val stepUp = { key: TaxAndBankInfoStepUpAuthKey -> showStepUpAuthBottomSheet(context, TAX_AND_BANK_STEP_UP_REQUEST_KEY, key) }
            TaxAndBankingScreen(
                model = viewModel,
                isRefreshing = false,
                modifier = modifier,
                onRefresh = { viewModel.loadData() },
                onBankAccountsClick = { needsToUpdate -> stepUp(TaxAndBankInfoStepUpAuthKey.EditDirectDeposit(needsToUpdate)) },
                onFederalWithholdingClick = { stepUp(TaxAndBankInfoStepUpAuthKey.EditFederalTax) },
                onStateWithholdingClick = { stepUp(TaxAndBankInfoStepUpAuthKey.EditStateTax) },
                onTaxDocumentsClick = {
                    // The tap is tracked before the sheet opens, whether or not step-up succeeds.
                    viewModel.analyticsHelper.trackAction("View tax documents")
                    stepUp(TaxAndBankInfoStepUpAuthKey.ViewTaxDocuments)
                },
                onFormDeliveryClick = { stepUp(TaxAndBankInfoStepUpAuthKey.EditFormDelivery) },
                onSplitAccountsClick = { stepUp(TaxAndBankInfoStepUpAuthKey.EditSplitPayment) },
            )
        }
        is DataState.Error -> {
            // Runs once for each Error state that enters composition.
            LaunchedEffect(uiState) { ConfirmDialogState.show(errorDialogState, message = uiState.message) }
        }
        // Draws nothing, but the error dialog below stays composed.
        DataState.None -> Unit
    }

    // Placed outside the when, so it is composed in every state, including Loading and None.
    DialogError(
        state = errorDialogState,
    )
}
