/*
 * Runs the debit card entry screen, whose card fields are collected through a VGSCollect-backed
 * wrapper built once in the init block. Screen events arrive through handleEvent. OnInit loads the
 * ShiftPay balance into the subtitle fields, and OnRequestSent submits the wrapper. Focus and
 * validity events only log to Crashlytics or flip the two validity flags. Progress, errors and
 * navigation go out as side effects, and onCleared clears the same wrapper that submission used.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel

import android.text.InputType
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.banking.vault.data.handler.VaultResponseHandler
import com.brasavik.banking.vault.data.provider.BankingCardVaultAddProviderImpl
import com.brasavik.banking.vault.data.wrapper.BankingVaultAddInfoWrapperImpl
import com.brasavik.banking.vault.domain.provider.BankingCardVaultAddProvider
import com.brasavik.banking.vault.domain.wrapper.BankingVaultAddInfoWrapper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.model.DebitCardFieldType
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.verygoodsecurity.vgscollect.core.Environment
import com.verygoodsecurity.vgscollect.core.VGSCollect
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CashOutVgsDebitCardViewModel @Inject constructor(
    dispatchers: DispatchersProvider,
    private val resourcesProviderInternal: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    vaultAddInfoWrapperFactory: BankingCardVaultAddProvider.Factory,
    private val shiftPayRepository: ShiftPayRepository,
) : BaseMviViewModel<
        VgsDebitCardContract.ViewState,
        VgsDebitCardContract.ViewEvent,
        VgsDebitCardContract.ViewSideEffect,
    >(
        dispatchersProvider = dispatchers,
        resourcesProvider = resourcesProviderInternal,
    ) {

    internal var vaultAddInfoWrapper: BankingVaultAddInfoWrapper? = null

    /**
     * Shared by createInitialState and viewStateFlow, so the base class and this class start from
     * the same empty names and two false validity flags.
     */
    private val initialViewState = VgsDebitCardContract.ViewState(
        bankName = "",
        bankAccountNumber = "",
        isDebitCardValid = false,
        isExpiryDateValid = false,
    )

    private val viewStateFlow = MutableStateFlow(initialViewState)

    val viewState: StateFlow<VgsDebitCardContract.ViewState> = viewStateFlow.asStateFlow()

    /**
     * Read from the navigation arguments, falling back to "cash_out_enrollment" when absent.
     * Kotlin runs initializers top to bottom, so this and eventCategory must stay above
     * analyticsHelper, which reads both.
     */
    private val productArea: String = DestinationsStringNavType.get(
        savedStateHandle,
        "productArea",
    ) ?: "cash_out_enrollment"

    private val eventCategory: String = DestinationsStringNavType.get(
        savedStateHandle,
        "eventCategory",
    ) ?: "add_debit_card"

    /**
     * Declared here but assigned in the init block below, because both flows need the wrapper
     * built there.
     */
    private val vaultAddInfoState: MutableStateFlow<BankingVaultAddInfoWrapper>
    internal val sharedVaultAddInfoState: StateFlow<BankingVaultAddInfoWrapper>

    init {
        // The provider from the factory supplies the submit and field configs, the context and
        // vault id for VGSCollect, and the parser wrapped in VaultResponseHandler.
        val vaultAddProvider: BankingCardVaultAddProviderImpl = vaultAddInfoWrapperFactory.create()
        // The environment follows isLiveEnvironment: true gives Environment.LIVE, false gives
        // Environment.SANDBOX.
        val initialVaultAddInfoWrapper = BankingVaultAddInfoWrapperImpl(
            vaultAddProvider.submitConfig,
            vaultAddProvider.fieldsConfig,
            VGSCollect(
                vaultAddProvider.vaultContext,
                vaultAddProvider.vaultConfig.vaultId,
                if (vaultAddProvider.isLiveEnvironment) Environment.LIVE else Environment.SANDBOX,
            ),
            VaultResponseHandler(vaultAddProvider.responseParser),
        )

        vaultAddInfoState = MutableStateFlow(initialVaultAddInfoWrapper)
        // WhileSubscribed(2000) keeps the upstream collected until two seconds after the last
        // subscriber leaves. The private source is assigned only here, so value is the wrapper
        // built above whether or not anyone collects.
        sharedVaultAddInfoState = vaultAddInfoState.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(/*stopTimeoutMillis = */2000L),
            initialValue = initialVaultAddInfoWrapper,
        )
    }

    private val analyticsHelper = analyticsHelperFactory.create(
        productArea,
        eventCategory,
    )

    override fun createInitialState(): VgsDebitCardContract.ViewState {
        return initialViewState
    }

    /**
     * Points the base class at viewStateFlow, so its updates and the direct update calls in
     * handleEvent change the same flow.
     */
    override val mutableState: MutableStateFlow<VgsDebitCardContract.ViewState>
        get() = viewStateFlow

    override fun handleEvent(event: VgsDebitCardContract.ViewEvent) {
        when (event) {
            VgsDebitCardContract.ViewEvent.OnInit -> {
                // Tracked before the balance request starts, so it is sent even if the request
                // fails.
                analyticsHelper.trackLocationEvent()

                // ShowProgress is sent before the request and HideProgress from finally. On
                // success onSuccess also sends HideProgress, so that path emits it twice.
                launch(
                    onBefore = {
                        setLoading(true)
                    },
                    // The linked bank account that the card goes with, named in the form's subtitle.
                    onSuccess = { account ->
                        viewStateFlow.update { it.copy(bankName = account.name, bankAccountNumber = account.maskedAccountNumber) }
                        setEffect { VgsDebitCardContract.ViewSideEffect.HideProgress }
                    },
                    onError = { error ->
                        setEffect { VgsDebitCardContract.ViewSideEffect.Error(getErrorMessage(error)) }
                    },
                    `finally` = {
                        setLoading(false)
                    },
                ) {
                    // Whatever getShiftPayBalance returns is what onSuccess receives; its name and
                    // maskedAccountNumber fill bankName and bankAccountNumber.
                    return@launch shiftPayRepository.getShiftPayBalance()
                }
            }

            VgsDebitCardContract.ViewEvent.OnRequestSent -> {
                // Resolved with Locale.ENGLISH, so the tracked value is the same text whatever the
                // device language is.
                val eventValue = resourcesProviderInternal.getStringForLocale(
                    Locale.ENGLISH,
                    R.string.cashout_enterprise_enrollment_accounts_banking_options_fi_vault_configuration_debit_validation_failure_alert_title_item_text,
                )
                analyticsHelper.trackEventWithValue(eventValue)

                launch(
                    onBefore = {
                        setLoading(true)
                    },
                    onSuccess = { _ ->
                        setEffect { VgsDebitCardContract.ViewSideEffect.Navigation.Success }
                    },
                    onError = { error ->
                        setEffect { VgsDebitCardContract.ViewSideEffect.Error(getErrorMessage(error)) }
                    },
                    `finally` = {
                        setLoading(false)
                    },
                ) {
                    // Submits through the current wrapper. The result is ignored on success, and
                    // any success leads to Navigation.Success.
                    return@launch sharedVaultAddInfoState.value.submit()
                }
            }

            VgsDebitCardContract.ViewEvent.OnExit -> {
                // Only emits the Back effect; the view state is left as it is.
                setEffect { VgsDebitCardContract.ViewSideEffect.Navigation.Back }
            }

            VgsDebitCardContract.ViewEvent.OnSkipClicked -> {
                // Becomes the only entry of the properties map, so the event carries
                // shift_pay_debit_card_screen_variant = card_variant_2. This branch only tracks
                // analytics and emits no effect.
                val variantOption =
                    "shift_pay_debit_card_screen_variant" to "card_variant_2"

                analyticsHelper.trackUxEvent(
                    AnalyticEvent.UxEvent(
                        productArea = productArea,
                        category = eventCategory,
                        action = "click_skip",
                        properties = mutableMapOf(variantOption),
                    ),
                )
            }

            is VgsDebitCardContract.ViewEvent.OnFocusChange -> {
                // With no else branch, this expression compiles only while it covers every
                // DebitCardFieldType value, so a new value needs its own label here.
                val fieldType = when (event.fieldInFocus) {
                    DebitCardFieldType.CC_NUMBER_LABEL -> {
                        "card_number_label"
                    }

                    DebitCardFieldType.CC_EXPIRY_LABEL -> {
                        "expiry_date_label"
                    }

                    DebitCardFieldType.CC_NUMBER_FIELD -> {
                        "vgs_card_number"
                    }

                    DebitCardFieldType.CC_EXPIRY_FIELD -> {
                        "vgs_expiry_date"
                    }

                    DebitCardFieldType.SUBMIT_INFO_CTA -> {
                        "cta_button"
                    }

                    DebitCardFieldType.SCREEN_SUBTITLE -> {
                        "screen_subtitle"
                    }
                }

                val javaFocusState = if (event.hasFocus) {
                    "gained"
                } else {
                    "released"
                }

                // The two logs build a breadcrumb trail for crash reports, for example "Focus
                // gained: vgs_card_number" followed by a keyboard type line.
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log(
                    "Focus $javaFocusState: $fieldType",
                )

                // Maps the field's input type to the matching Compose keyboard type
                val keyboardType = when (event.keyboardType) {
                    // Matching compares the whole int, while InputType values are bit flags.
                    // TYPE_CLASS_NUMBER (2) combined with TYPE_NUMBER_FLAG_DECIMAL (0x2000) gives
                    // 0x2002, which matches no branch and lands on Unspecified. TYPE_NULL (0) is
                    // treated as a number keyboard.
                    InputType.TYPE_NULL -> {
                        KeyboardType.Number
                    }

                    InputType.TYPE_CLASS_TEXT -> {
                        KeyboardType.Text
                    }

                    InputType.TYPE_CLASS_NUMBER -> {
                        KeyboardType.Number
                    }

                    InputType.TYPE_CLASS_PHONE -> {
                        KeyboardType.Phone
                    }

                    InputType.TYPE_TEXT_VARIATION_PASSWORD -> {
                        KeyboardType.Password
                    }

                    // These flags match only when they arrive alone, without a class bit.
                    InputType.TYPE_NUMBER_FLAG_SIGNED, InputType.TYPE_NUMBER_FLAG_DECIMAL -> {
                        KeyboardType.Number
                    }

                    else -> {
                        KeyboardType.Unspecified
                    }
                }.toString()

                // The string form of the KeyboardType is used only for this log line and is not
                // stored in state.
                crashlytics.log("Keyboard type: $keyboardType")
            }

            is VgsDebitCardContract.ViewEvent.OnCardNumberInputChange -> {
                // Only the card validity flag changes, taken as reported by the event; the expiry
                // flag keeps its last value.
                viewStateFlow.update { state ->
                    state.copy(
                        isDebitCardValid = event.isValid,
                    )
                }
            }

            is VgsDebitCardContract.ViewEvent.OnExpDateInputChange -> {
                // Mirrors the card branch for the expiry flag, so each flag holds the latest
                // report from its own field.
                viewStateFlow.update { state ->
                    state.copy(
                        isExpiryDateValid = event.isValid,
                    )
                }
            }
        }
    }

    /** Loading shows and hides the progress dialog. */
    private fun setLoading(isLoading: Boolean) = setEffect {
        if (isLoading) VgsDebitCardContract.ViewSideEffect.ShowProgress else VgsDebitCardContract.ViewSideEffect.HideProgress
    }

    override fun onCleared() {
        // Clears the wrapper before the base cleanup runs. Reading value works even with no
        // subscribers, because the shared state keeps its last value.
        sharedVaultAddInfoState.value.clear()
        super.onCleared()
    }

    /** [viewState] under the name the sign-up and activity screens read. */
    val readOnlyViewState: StateFlow<VgsDebitCardContract.ViewState> get() = viewState

    /** The card fields' wrapper ([sharedVaultAddInfoState]) under the name the sign-up screen reads. */
    internal val debitCardStateFlow: StateFlow<BankingVaultAddInfoWrapper> get() = sharedVaultAddInfoState
}
