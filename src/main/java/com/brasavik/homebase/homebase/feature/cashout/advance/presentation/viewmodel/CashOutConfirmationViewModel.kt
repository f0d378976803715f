/*
 * Drives the cash-out advance confirmation screen: it builds the initial state from navigation
 * arguments, loads the bank account, and submits the advance when the user confirms. The amount,
 * delivery type, fee, bonus flag and payback date come from navigation arguments and stay fixed;
 * only the shift-pay status and the bank fields change afterwards. handleEvent routes each screen
 * event to one of three things: a state update, a one-off side effect such as progress, error or
 * navigation, or a repository call made through the base class's launch. Init fetches the bank
 * details, and a debit card update or a successful relink refetches the status and the bank
 * together. Confirming opens a relink modal instead of submitting while the stored status reports
 * a Plaid error.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel

import kotlinx.coroutines.flow.asStateFlow
import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CashOutConfirmationDestination
import com.brasavik.domain.model.BankAccountDetails
import com.brasavik.domain.model.CashOutAdvanceData
import com.brasavik.domain.model.DeliveryType
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.utils.formatCurrencyFloat
import com.brasavik.domain.utils.formatCurrencyInt
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.presentation.model.resolveEnglishString
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CashOutConfirmationViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    handle: SavedStateHandle,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val shiftPayRepository: ShiftPayRepository,
) : BaseMviViewModel<CashOutConfirmationContract.ViewState, CashOutConfirmationContract.ViewEvent, CashOutConfirmationContract.ViewSideEffect>(
        dispatchersProvider,
        resourcesProvider
    ) {

    /**
     * Arguments are read once from the SavedStateHandle, and the fields below copy parts of them.
     */
    private val navArgs = CashOutConfirmationDestination.argsFrom(handle)
    private val isFreeDelivery = navArgs.hasReferralBonus
    private val deliveryType = navArgs.cashOutDeliveryType
    private val cashOutAmount = navArgs.cashOutAdvanceAmount
    /**
     * Only INSTANT sets this flag; any other delivery type leaves it false.
     */
    private val isInstant = deliveryType == DeliveryType.INSTANT
    /**
     * Starts from the navigation status and is replaced only by onDataReloaded, so a later relink
     * or card update can clear hasPlaidError before the next confirm; ChangeBank and RelinkPlaid
     * pass on whatever value it holds.
     */
    private val shiftPayStatusFlow = MutableStateFlow(navArgs.shiftPayStatus)
    /**
     * Every tracking call in this class goes through this helper, which is built with one fixed
     * pair of names.
     */
    private val analyticsHelper =
        analyticsFactory.create("cash_out_cash_out", "confirm_cash_out")

    /**
     * Runs once, from the mutableState initializer at the bottom of the class, and reads only
     * fields derived from navArgs.
     */
    override fun createInitialState(): CashOutConfirmationContract.ViewState {
        val deliveryFee = navArgs.fee
        val paybackDateText = navArgs.paybackDate

        // Calculated values
        val totalAmount = if (isFreeDelivery) {
            // With the referral bonus the fee is left out, so an amount of 100 gives a total of
            // 100.0.
            cashOutAmount.toFloat()
        } else {
            // Otherwise the fee is added, so a fee of 2.99 and an amount of 100 give 102.99.
            deliveryFee + cashOutAmount
        }

        val formattedTotal = totalAmount.formatCurrencyFloat()

        // Header uses the full payback date; the pay-back text keeps only the part after the first ", "

        val headerText = StringValue.StringResource(
            2132019904,
            formattedTotal,
            paybackDateText
        )
        val payBy =
            if (paybackDateText.contains(", "))
                // Only the second segment is kept, so "A, B" gives "B" and "A, B, C" also gives
                // "B"; text without ", " is used whole.
                paybackDateText.split(", ")[1]
            else paybackDateText

        // The checkbox wording depends on the delivery type, and the when has one branch for each
        // of its two values.
        val checkboxText = when (deliveryType) {
            DeliveryType.INSTANT ->
                StringValue.StringResource(2132018451)

            DeliveryType.STANDARD ->
                StringValue.StringResource(2132020008)
        }
        // Formatted Values for UI
        val displayAdvance = cashOutAmount.formatCurrencyInt()
        // The fee is still formatted when delivery is free; hasBonus tells the screen about that
        // case, and the total above already excludes the fee.
        val displayFee = deliveryFee.formatCurrencyFloat()
        val displayTotal = totalAmount.formatCurrencyFloat()


        // The terms box starts unchecked, and the bank fields stay empty until the Init request
        // succeeds.
        return CashOutConfirmationContract.ViewState(
            titleText = headerText,
            deliveryInformation = StringValue.StringResource(2132017842),
            deliveryMethod = StringValue.StringResource(2132017730),
            advanceAmount = displayAdvance,
            changeBankText = StringValue.StringResource(2132017843),
            authorizationText = checkboxText,
            deliveryFee = displayFee,
            total = displayTotal,
            isInstantDelivery = isInstant,
            hasBonus = isFreeDelivery,
            isTermsChecked = false,
            bankIconUrl = StringValue.Empty,
            bankName = StringValue.Empty,
            ctaButtonText = StringValue.StringResource(R.string.cash_out_desired_amount, displayAdvance),
            repayDate = StringValue.DynamicString(payBy),
            bankAccountMask = StringValue.Empty

        )
    }

    override fun handleEvent(event: CashOutConfirmationContract.ViewEvent) {
        event as CashOutConfirmationContract.ViewEvent
        when (event) {
            // The analytics event below is sent right after the request is started, without
            // waiting for its result.
            CashOutConfirmationContract.ViewEvent.Init -> {
                val rewardAvailable = if (isFreeDelivery) "free_instant_delivery" else "none"
                // A successful balance call fills the bank fields through onBankInfoSuccess, and a
                // failure shows a generic error effect.
                launch(
                    doOnStart = {
                        shiftPayRepository.getShiftPayBalance()
                    },
                    onBefore = { setEffect { CashOutConfirmationContract.ViewSideEffect.ShowProgress } },
                    onSuccess = ::onBankInfoSuccess,
                    onError = { error -> setEffect { CashOutConfirmationContract.ViewSideEffect.ShowError(getErrorMessage(error)) } },
                    `finally` = { setEffect { CashOutConfirmationContract.ViewSideEffect.HideProgress } }
                )
                analyticsHelper.trackLocationEvent(properties = mapOf("reward_available" to rewardAvailable))
            }

            is CashOutConfirmationContract.ViewEvent.OnCheckboxSelected -> {
                analyticsHelper.trackTaskEvent(
                    "Checkbox Clicked",
                    properties = mapOf(
                        "status" to if (event.isChecked) "yes" else "no"
                    )
                )
                // Only this event changes isTermsChecked.
                mutableState.update { it.copy(isTermsChecked = event.isChecked) }
            }

            is CashOutConfirmationContract.ViewEvent.OnConfirmClicked -> {
                // Analytics receives the button text resolved against the application context. The
                // retry wording is used when the confirm comes from the error view; otherwise the
                // current CTA text is used.
                val ctaText = if (event.isFromError) {
                    StringValue.StringResource(2132021164).resolveEnglishString(context)
                } else {
                    viewState.value.ctaButtonText.resolveEnglishString(context)
                }
                analyticsHelper.trackEventWithValue(ctaText)

                // The stored status is checked before submitting, so a Plaid error sends the user
                // to relink and no request is made.
                if (shiftPayStatusFlow.value.hasPlaidError) {
                    setEffect { CashOutConfirmationContract.ViewSideEffect.ShowRelinkPlaidModal }
                } else {
                    // The request body is built inside doOnStart, so device details are read when
                    // the request runs, not when the screen opens.
                    launch(
                        doOnStart = {
                            val device = Resources.getSystem().displayMetrics
                            CashOutAdvanceData(
                                advanceAmount = cashOutAmount,
                                deliveryType = deliveryType,
                                screenResolution = "${device.widthPixels} x ${device.heightPixels}",
                                deviceInfo = "${Util.toTitleCase(Build.MANUFACTURER)} ${Util.toTitleCase(Build.MODEL)}",
                                osInfo = "Android ${Build.VERSION.RELEASE}"
                            )
                                .let { shiftPayRepository.submitCashOutAdvance(it) }
                        },
                        onBefore = { setEffect { CashOutConfirmationContract.ViewSideEffect.ShowProgress } },
                        onSuccess = {
                            setEffect {
                                // On success the screen gets the submitted amount and the
                                // estimated delivery from the navigation arguments.
                                CashOutConfirmationContract.ViewSideEffect.Navigation.Success(cashOutAmount, navArgs.estimatedDelivery)
                            }
                        },
                        onError = { error ->
                            setEffect {
                                // A submit failure uses its own error effect that carries the
                                // message as dynamic text, so it differs from the generic
                                // ShowError.
                                CashOutConfirmationContract.ViewSideEffect.ShowCashOutAdvanceError(
                                    StringValue.DynamicString(getErrorMessage(error))
                                )
                            }
                        },
                        `finally` = { setEffect { CashOutConfirmationContract.ViewSideEffect.HideProgress } }
                    )
                }
            }

            // Back is tracked and then emitted as navigation, and no state changes.
            CashOutConfirmationContract.ViewEvent.OnBackClicked -> {
                analyticsHelper.trackTaskEvent("Back Clicked")
                setEffect { CashOutConfirmationContract.ViewSideEffect.Navigation.Back }
            }

            CashOutConfirmationContract.ViewEvent.OnDebitCardUpdated -> {
                // Status and bank are fetched in parallel inside coroutineScope; if either call
                // fails, the other is cancelled and the error reaches onError.
                launch(
                        doOnStart = {
                            coroutineScope {
                                val shiftPayStatus =
                                    async { shiftPayRepository.getShiftPayInfo() }
                                val plaidInstitutionInfo =
                                    async { shiftPayRepository.getShiftPayBalance() }
                                // The pair order, status first and bank second, is the order
                                // onDataReloaded expects.
                                shiftPayStatus.await() to plaidInstitutionInfo.await()
                            }
                        },
                        onBefore = { setEffect { CashOutConfirmationContract.ViewSideEffect.ShowProgress } },
                        onSuccess = ::onDataReloaded,
                        onError = { error -> setEffect { CashOutConfirmationContract.ViewSideEffect.ShowError(getErrorMessage(error)) } },
                        `finally` = { setEffect { CashOutConfirmationContract.ViewSideEffect.HideProgress } }
                    )

            }
            // Only analytics is recorded here; the error itself was already emitted as an effect.
            CashOutConfirmationContract.ViewEvent.OnErrorShown -> {
                analyticsHelper.trackProperties(mapOf("modal_source" to "cash_out_error"))
            }

            is CashOutConfirmationContract.ViewEvent.OnEditBankAccountClicked -> {
                // The change-bank label is resolved and tracked before navigating.
                viewState.value.changeBankText.resolveEnglishString(context)
                    .also(analyticsHelper::trackEventWithValue)
                // Navigation carries the current status together with the bank name and mask
                // supplied by the event.
                setEffect {
                    CashOutConfirmationContract.ViewSideEffect.Navigation.ChangeBank(
                        shiftPayStatusFlow.value, event.bankInstitutionName, event.bankAccountMask
                    )
                }
            }

            is CashOutConfirmationContract.ViewEvent.RelinkPlaidInit ->
                setEffect {
                    // The relink flow receives the latest stored status.
                    CashOutConfirmationContract.ViewSideEffect.Navigation.RelinkPlaid(shiftPayStatusFlow.value)
                }

            // A successful relink reloads the status and bank, as a debit card update does.
            is CashOutConfirmationContract.ViewEvent.OnRelinkPlaidSuccess ->
                if (event.success) handleEvent(CashOutConfirmationContract.ViewEvent.OnDebitCardUpdated)
        }
    }

    /**
     * A missing logo becomes an empty string. The name and mask are wrapped as given.
     */
    private fun onBankInfoSuccess(data: BankAccountDetails) = mutableState.update {
        it.copy(
            bankIconUrl = StringValue.DynamicString(data.logo.orEmpty()),
            bankName = StringValue.DynamicString(data.name),
            bankAccountMask = StringValue.DynamicString(data.maskedAccountNumber)
        )
    }

    /**
     * Updates the status flow first and then copies the bank fields, in the same way as
     * onBankInfoSuccess.
     */
    private fun onDataReloaded(data: Pair<ShiftPayStatus, BankAccountDetails>) {
        shiftPayStatusFlow.update { data.first }
        mutableState.update {
            it.copy(
                bankIconUrl = StringValue.DynamicString(data.second.logo.orEmpty()),
                bankName = StringValue.DynamicString(data.second.name),
                bankAccountMask = StringValue.DynamicString(data.second.maskedAccountNumber)

            )
        }
    }

    /**
     * This is declared after the navArgs-derived fields, so in Kotlin's initialization order
     * createInitialState sees them already set.
     */
    override val mutableState = MutableStateFlow(createInitialState())
    /**
     * This is the read-only view of the state; OnConfirmClicked and OnEditBankAccountClicked read
     * their CTA and change-bank texts from it.
     */
    val viewState = mutableState.asStateFlow()
}
