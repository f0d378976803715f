/*
 * Drives a user's cash-out money tab as a Compose screen fed by CashOutMoneyTabUserViewModel: its
 * state is collected for rendering, and its one-shot effects become error dialogs, progress flags,
 * activity launches or a pay-period bottom sheet. The fragment sends OnInit to the view model on
 * every resume and whenever either of two EventBus events arrives. The "VIEW_CASH_OUT" event also
 * raises shouldOpenCashOut, which the next MoneyScreen composition consumes to open the cash-out
 * detail screen. A settings menu and the bus receiver both live for the view's lifetime, and the
 * public callbacks near the end turn clicks into view-model events or analytics.
 */
package com.brasavik.homebase.homebase.feature.cashout.view

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.domain.helper.MoneyHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.utils.toArrayList
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutMoneyTabAccount
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract
import com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.contract.TrackEarningsContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.CashOutStatesDetailActivity
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutStatesArgs
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutMoneyTabUserViewModel
import com.brasavik.homebase.homebase.feature.cashout.wagerate.CashOutAddWageRateActivity
import com.brasavik.homebase.homebase.feature.cashout.wagerate.WageRateSettingsActivity
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarStateEffect
import com.brasavik.homebase.homebase.fragments.BottomSheetPayPeriodDialogFragment
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.SnackbarHostState
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.ui.theme.ProvideTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import org.droidparts.bus.EventBus
import org.droidparts.bus.EventReceiver
import unnamed.CashOutPeriodListener
import unnamed.CashOutMoneyTabContent

@AndroidEntryPoint
class CashOutMoneyTabUserFragment : Hilt_CashOutMoneyTabUserFragment(), EventReceiver<Any> {

    /**
     * Fragment-scoped view model; its state flow feeds ComposeContent and its effects flow feeds
     * ObserveSideEffects.
     */
    val viewModel by viewModels<CashOutMoneyTabUserViewModel>()
    /**
     * One-shot flag set only by onEvent for "VIEW_CASH_OUT" and cleared by MoneyScreen just before
     * it opens the cash-out detail. As a plain field rather than Compose state, setting it does
     * not recompose anything; it is read only the next time MoneyScreen runs.
     */
    var shouldOpenCashOut = false

    /**
     * Registered as a field initializer because activity-result callers must be registered before
     * the fragment is created; results are handed to a CashOutPeriodListener wrapping this
     * fragment.
     */
    val addWageRateLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CashOutPeriodListener(this)
        )

    @Composable
    override fun RenderContent() = ComposeContent()

    /**
     * Builds the remembered dialog, snackbar and progress state, maps each view-model effect to a
     * UI action, and collects state with the lifecycle before rendering inside a light theme.
     */
    @Composable
    fun ComposeContent() {
        val scope = rememberCoroutineScope()
        val errorDialogState = rememberErrorDialogState()
        val snackBarHostState = rememberSnackbarHostState()
        // Resolved here because stringResource only works during composition; the text is passed
        // to the content lambda below.
        var toastSuccessMessage = stringResource(id = R.string.toast_cash_out_success_message)
        // Survives recomposition and is changed only by the ShowProgress and HideProgress effects.
        val showProgress = remember {
            mutableStateOf(false)
        }
        ObserveSideEffects(viewModel.effects, { effect ->
            when (effect) {
                is CashOutTabContract.ViewSideEffect.Error -> {
                    errorDialogState.show(message = effect.message)
                }

                CashOutTabContract.ViewSideEffect.HideProgress -> {
                    showProgress.value = false
                }

                CashOutTabContract.ViewSideEffect.ShowProgress -> {
                    showProgress.value = true
                }

                CashOutTabContract.ViewSideEffect.Navigation.OpenSettings -> {
                    startActivity(Intent(activity, WageRateSettingsActivity::class.java))
                }

                is CashOutTabContract.ViewSideEffect.Navigation.OpenEarnings -> {
                    // The analytics event is sent before the launch; the earnings screen gets the
                    // period data, selected period and report step carried by the effect.
                    trackEvent("View Earnings Clicked")
                    startActivity(
                        CashOutStatesDetailActivity.createIntent(
                            requireActivity(),
                            CashOutStatesArgs(
                                type = TYPE_EARNINGS,
                                payrollPeriodData = effect.payrollPeriodData,
                                selectedPayPeriod = effect.selectedPayrollPeriod,
                                selectedReportStep = effect.selectedReportStep,
                                entryPoint = CashOutEntryPoint.MONEY_TAB
                            )
                        )
                    )
                }

                is CashOutTabContract.ViewSideEffect.Navigation.OpenPayPeriodSelector -> {
                    trackEvent("Date Selected")
                    // The sheet receives the week, payroll and month period lists in that order,
                    // each as an ArrayList, plus the currently selected step and period from the
                    // effect.
                    BottomSheetPayPeriodDialogFragment.newInstance(
                        getString(R.string.label_select_pay_period),
                        ArrayList(effect.payrollPeriodsData.weekPayPeriods),
                        effect.payrollPeriodsData.payrollPayPeriods.toArrayList(),
                        ArrayList(effect.payrollPeriodsData.monthPayPeriods),
                        effect.selectedReportStep,
                        effect.selectedPayrollPeriod
                    ).apply {
                        // Set on the new instance after construction; it wraps this fragment, like
                        // the listener that receives the add-wage-rate result.
                        listener = CashOutPeriodListener(this@CashOutMoneyTabUserFragment)
                    }
                        .show(childFragmentManager, "BottomSheetSingleChoiceFragment")
                }

                CashOutTabContract.ViewSideEffect.Navigation.AddWageRate -> {
                    openAddWageRate()
                }
            }
        })
        // With the default minimum state of STARTED, collection pauses while the fragment is below
        // STARTED and resumes afterwards.
        val state = viewModel.state.collectAsStateWithLifecycle()
        ToolbarStateEffect(
            "CashOutMoneyTabUserFragment",
            state.value.toolbarState
        )
        ProvideTheme(isDarkTheme = false) {
            // The content is given the remembered scope, snackbar state, success text, this
            // fragment, progress flag, error dialog and collected state, then invoked with the
            // current composer.
            CashOutMoneyTabComposeLambda(scope, snackBarHostState, toastSuccessMessage, this, showProgress, errorDialogState, state).invoke(currentComposer, 0)
        }
    }

    /**
     * Reads the pieces of the view state, keeps the toolbar title in step with the balance,
     * consumes shouldOpenCashOut, and lays the content out in a lazy list.
     */
    @Composable
    fun MoneyScreen(
        viewState: CashOutTabContract.ViewState
    ) {
        // Starts at 0.0 and is reassigned on each composition further down; because it is the
        // effect key, the toolbar is only updated when the value actually changes.
        val bankBalance = remember { mutableDoubleStateOf(0.0) }
        // Toolbar shows the balance once it is known, otherwise the plain title
        LaunchedEffect(key1 = bankBalance.doubleValue) {
            // 0.0 covers both a real zero balance and no balance data at all, and both show the
            // plain title with no subtitle.
            if (bankBalance.doubleValue == 0.0) {
                val message = getString(R.string.label_cash_out_title)
                if (isAdded) {
                    (activity as AppCompatActivity).supportActionBar?.setTitle(message)
                }
                (activity as AppCompatActivity).supportActionBar?.setSubtitle(null)
            } else {
                // A non-zero balance becomes the title, formatted by MoneyHelper, with a fixed
                // subtitle under it.
                val balance = MoneyHelper.formatAmountWithCommas(bankBalance.doubleValue)
                if (isAdded) {
                    (activity as AppCompatActivity).supportActionBar?.setTitle(balance)
                }
                val message = getString(2132017209)
                (activity as AppCompatActivity).supportActionBar?.setSubtitle(message)
            }
        }
        val shiftPayInfo = viewState.shiftPayInfo
        val selectedPayrollPeriod = viewState.selectedPayrollPeriod
        val timeSheetsData = viewState.timeSheetsForUserResponse
        val moneyTabAccount = viewState.cashOutMoneyTabAccount
        val isAccountsCardVisible = viewState.isAccountCardVisible
        val wageRateInfo = viewState.wageRateDisplayOption

        // The flag is cleared before the launch so a recomposition during the launch cannot open
        // the detail screen a second time; the account comes from this state.
        if (shouldOpenCashOut) {
            shouldOpenCashOut = false
            openCashOutDetail(
                account = moneyTabAccount
            )
        }
        // The Homebase bank account takes priority, then the Plaid balance, then 0.0. For example,
        // with no Homebase account and a Plaid bankBalance of 250.0 the value is 250.0 and the
        // title shows it; with neither, it is 0.0 and the plain title returns.
        bankBalance.doubleValue =
            if (moneyTabAccount.homebaseBankAccount != null) moneyTabAccount.homebaseBankAccount.availableBalance
            else moneyTabAccount.plaidItemBalance?.bankBalance ?: 0.0
        val spacing = DesignbaseTheme.spacing
        // The bottom padding is the theme's step4 spacing. The items come from
        // CashOutMoneyTabContent, which receives this fragment for its callbacks, and its result
        // is cast to a LazyListScope receiver lambda.
        LazyColumn(
            modifier = Modifier,
            state = rememberLazyListState(),
            contentPadding = PaddingValues(bottom = spacing.step4),
            content = @Suppress("UNCHECKED_CAST") (CashOutMoneyTabContent(
                isAccountsCardVisible,
                moneyTabAccount,
                wageRateInfo,
                timeSheetsData,
                this@CashOutMoneyTabUserFragment,
                selectedPayrollPeriod,
                viewState,
                LocalContext.current,
                shiftPayInfo
            ) as LazyListScope.() -> Unit)
        )
    }

    /**
     * Tracks the click, then opens the detail screen as the cash-out type; bankName is null when
     * the account has no Plaid balance.
     */
    fun openCashOutDetail(
        account: CashOutMoneyTabAccount,
    ) {
        trackEvent("View Cash Out Clicked")
        startActivity(
            CashOutStatesDetailActivity.createIntent(
                requireActivity(),
                CashOutStatesArgs(
                    type = TYPE_CASH_OUT,
                    bankName = account.plaidItemBalance?.bankName,
                    entryPoint = CashOutEntryPoint.MONEY_TAB
                )
            )
        )
    }

    /**
     * Every event sent from here has an empty productArea and category; only the action text
     * varies.
     */
    fun trackEvent(action: String) {
        viewModel.analyticsHelper.trackUxEvent(
            AnalyticEvent.UxEvent(
                productArea = "",
                category = "",
                action = action
            )
        )
    }

    /**
     * Goes through the registered launcher so that the activity's result reaches
     * CashOutPeriodListener.
     */
    private fun openAddWageRate() {
        addWageRateLauncher.launch(Intent(activity, CashOutAddWageRateActivity::class.java))
    }

    /**
     * Both event names reload through OnInit, but only "VIEW_CASH_OUT" raises the flag first. A
     * null or unknown name matches neither check and is ignored, and the event payload is never
     * read.
     */
    override fun onEvent(eventName: String?, event: Any?) {
        if (eventName == "VIEW_EARNINGS_CASH_NOW") {
            viewModel.dispatchEvent(CashOutTabContract.ViewEvent.OnInit)
        }
        if (eventName == "VIEW_CASH_OUT") {
            shouldOpenCashOut = true
            viewModel.dispatchEvent(CashOutTabContract.ViewEvent.OnInit)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with EventBus.registerReceiver in onViewCreated, so the two calls run once per
        // view, not once per fragment.
        EventBus.unregisterReceiver(this)
    }

    /**
     * Clears the balance subtitle from the activity's shared action bar when the tab pauses; the
     * title is left as it is.
     */
    override fun onPause() {
        super.onPause()
        (activity as AppCompatActivity).supportActionBar?.setSubtitle(null)
    }

    /**
     * Reloads on every resume, so returning from the detail, settings or wage-rate screens
     * refreshes the state.
     */
    override fun onResume() {
        super.onResume()
        viewModel.dispatchEvent(CashOutTabContract.ViewEvent.OnInit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MenuHost).addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(
                    menu: Menu,
                    menuInflater: MenuInflater
                ) {
                    menuInflater.inflate(R.menu.option_menu_settings, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        // Returning true marks the settings item as handled; any other item
                        // returns false and is left to other menu handlers.
                        R.id.menu_setting -> {
                            trackEvent("Settings Button Clicked")
                            startActivity(
                                Intent(
                                    activity,
                                    WageRateSettingsActivity::class.java
                                )
                            )
                            true
                        }

                        else -> {
                            false
                        }
                    }
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        // Only these two names reach onEvent; the matching unregister is in onDestroyView.
        EventBus.registerReceiver(
            this,
            "VIEW_EARNINGS_CASH_NOW",
            "VIEW_CASH_OUT"
        )
    }

    /** The effect that shows the success toast once the view state reports a saved wage rate. */
    fun wageRateUpdatedEffect(snackbarHostState: SnackbarHostState, message: String): suspend CoroutineScope.() -> Unit =
        {
            snackbarHostState.showSnackbar(message)
            viewModel.onWageRateUpdateShown()
        }

    /** The earnings summary card of [MoneyTabItemContent] is on screen. */
    fun onEarningsSummaryCardShown() = trackEvent("Earnings Summary Viewed")

    /** The summary card's period title: pick another pay period. */
    fun onUpForApprovalClick() = viewModel.dispatchEvent(CashOutTabContract.ViewEvent.OnEditEarningsPeriodClicked)

    /**
     * Dispatches OnViewEarningsClicked to the view model.
     */
    fun onEarningsDetailsClick() = viewModel.dispatchEvent(CashOutTabContract.ViewEvent.OnViewEarningsClicked)

    /** Either link of the track-earnings placeholder card asks for a wage rate. */
    fun onNavigate(event: TrackEarningsContract.ViewEvent) = viewModel.dispatchEvent(
        CashOutTabContract.ViewEvent.OnAddWageRateClicked(
            when (event) {
                is TrackEarningsContract.ViewEvent.OnViewCtaClicked -> event.buttonText
                is TrackEarningsContract.ViewEvent.OnCardCtaClicked -> event.buttonText
            }
        )
    )

    /**
     * Opens the add-wage-rate screen directly, without a view-model event, unlike onNavigate.
     */
    fun navigateToAddWageRate() = openAddWageRate()

    companion object {
        // Passed as CashOutStatesArgs.type; the earnings value is private, while the cash-out
        // value is public.
        private const val TYPE_EARNINGS = "earnings"
        const val TYPE_CASH_OUT = "cash_out"
    }
}
