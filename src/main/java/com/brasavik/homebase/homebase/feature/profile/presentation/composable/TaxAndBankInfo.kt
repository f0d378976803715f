package com.brasavik.homebase.homebase.feature.profile.presentation.composable

import android.net.Uri
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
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

import unnamed.StepUpAuthLauncher as ActivityAction
import unnamed.CallbackDispatcher2 as ActivityConsumer
import unnamed.NavigationEffectHandler
import unnamed.DispatchingFunction04 as PairAction
import unnamed.TaxAndBankingToggleHandler
import unnamed.ActionDispatcher as ViewModelAction

@Composable
internal fun TaxAndBankInfoTab(
    modifier: Modifier,
    viewModel: TaxAndBankingViewModel = hiltViewModel(),
) {
    val errorDialogState = rememberErrorDialogState()
    // Launchers are registered on every composition whatever the state, so the Success branch can
    // always pass all three to its handler.
    val bankingInfoLauncher =
        rememberLauncherForActivityResult(
            contract = ProfileEmploymentPlaidEnrollmentActivity.ProfilePlaidEnrollmentContract(),
            onResult = TaxAndBankingToggleHandler(viewModel, 0),
        )
    val v2PlaidEnrollmentTrigger =
        rememberLauncherForActivityResult(
            contract = PayrollBankAccountsActivity.PayrollBankAccountsContract(),
            onResult = TaxAndBankingToggleHandler(viewModel, 1),
        )
    val saveDepositSplitTrigger =
        rememberLauncherForActivityResult(
            contract = DirectDepositSplitActivity.DirectDepositSplitContract(),
            onResult = TaxAndBankingToggleHandler(viewModel, 2),
        )
    // Throws ClassCastException if the hosting activity is not an AppCompatActivity.
    val context = LocalActivity.current as AppCompatActivity
    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is attached once, on create, and bound to lifecycleOwner, so LiveData removes
    // it when that owner is destroyed.
    LifecycleDisposableEffect(
        onCreate = {
            viewModel.loadData()
            viewModel.resultLiveData.observe(
                lifecycleOwner,
                object : NetworkObserver<WebAuthTokenDto>(context) {
                    override fun onData(data: WebAuthTokenDto?) {
                        // Null data is what arrives after the reset at the end of this method, so
                        // the URL is not opened again.
                        data ?: return
                        val builder =
                            Uri.parse("${RetrofitApiClient.BASE_URL}encrypted_auth_token").buildUpon()
                        val encryptedWebAuthToken =
                            viewModel.resultLiveData.value?.data?.token
                        val user = viewModel.userRepository.getUser()
                        // Decoding undoes the query encoding, e.g. page
                        // %2Fsettings%2F42%2Fprofile%2F becomes /settings/42/profile/; with no
                        // user the id is 0.
                        val url =
                            Uri.decode(
                                builder
                                    .appendQueryParameter("token", encryptedWebAuthToken)
                                    .appendQueryParameter("page", "/settings/${user?.id ?: 0L}/profile/")
                                    .build()
                                    .toString(),
                            )
                        Util.openUrl(
                            context,
                            url,
                        )
                        // Replacing the token with null data keeps a redelivered value from
                        // opening the URL a second time.
                        viewModel.resultLiveData.value = Result.success(null)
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
                    screenLabel = "profile",
                    containerLabel = "tax_bank_info",
                    elementType = "Screen Viewed",
                    extraDetails = eventExtraDetails,
                )
            )
            if (viewModel.resultLiveData.value?.status == Result.Status.SUCCESS) {
                // Reloads on resume only when the last result has SUCCESS status, which includes
                // the null-data reset above.
                viewModel.loadData()
            }
        },
    )
    when (val uiState = viewModel.uiState.collectAsStateWithLifecycle().value) {
        is DataState.Loading -> TaxAndBankingScreen(viewModel, isLoading = true)
        is DataState.Success -> {
            // Keyed on lifecycleOwner, so the handler is disposed and recreated if the owner
            // changes.
            DisposableEffect(
                lifecycleOwner,
                NavigationEffectHandler(
                    context,
                    lifecycleOwner,
                    uiState,
                    v2PlaidEnrollmentTrigger,
                    bankingInfoLauncher,
                    saveDepositSplitTrigger,
                    viewModel,
                ),
            )
            TaxAndBankingScreen(
                viewModel = viewModel,
                isLoading = false,
                modifier = modifier,
                updateTaxWithholding = ActivityConsumer(context, 7),
                onPayAnyDayClick = ActivityAction(context, 2),
                onTaxFormsClick = ActivityAction(context, 3),
                onPaystubsClick = ActivityAction(context, 0),
                onDirectDepositClick = ActivityAction(context, 1),
                onRetryClick = ViewModelAction(viewModel, 13),
                onAddBankAccountClick = PairAction(25, viewModel, context),
            )
        }
        is DataState.Error -> {
            // Runs after every successful composition while the state is Error.
            SideEffect(PairAction(26, errorDialogState, uiState))
        }
    }

    // Composed outside the when, so the dialog stays present whichever state is shown.
    DialogError(
        state = errorDialogState,
    )
}
