/*
 * Drives a multi-page sign-up flow that creates an owner account and its business. Navigation
 * arguments prefill the initial state, and each UI event edits the single state flow, records
 * analytics, or moves between pages. On most pages, Continue just advances, but on the
 * email/password and phone pages it first runs checks through the use cases. A clean phone check
 * triggers account creation, and only success advances the flow. Failures become field-specific or
 * general messages in handleErrors, and every analytics call carries a step label derived from the
 * current page.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.helper.NetworkErrorHelper
import com.brasavik.data.helper.PrefHelper
import com.brasavik.destinations.CreateBusinessDestination
import com.brasavik.domain.exception.BreachedPasswordException
import com.brasavik.domain.exception.EmailTakenException
import com.brasavik.domain.exception.NotValidPasswordException
import com.brasavik.domain.exception.PhoneTakenException
import com.brasavik.domain.model.CreateAccount
import com.brasavik.domain.model.PayrollType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TeamSize
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.GatekeeperRepository
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.CheckPasswordStrengthParam
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.CheckPasswordStrengthUseCaseImpl
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.CheckUserExistsParam
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.CheckUserExistsUseCaseImpl
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.CreateAccountUseCaseImpl
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract.ViewState
import com.brasavik.homebase.homebase.feature.auth.presentation.model.CreateBusinessArgs
import com.brasavik.homebase.homebase.feature.auth.presentation.model.PasswordRequirement
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CreateBusinessViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val passwordStrengthUseCase: CheckPasswordStrengthUseCaseImpl,
    private val checkUserExistsUseCase: CheckUserExistsUseCaseImpl,
    private val createAccountUseCase: CreateAccountUseCaseImpl,
    private val gatekeeperRepository: GatekeeperRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    private val analyticsHelper = analyticsHelperFactory.create("android_sign_up_v_2", "onboarding")

    /**
     * Built once from the navigation arguments in the saved state; the same value seeds the state
     * flow and is returned by the parameterless createInitialState override.
     */
    val initialState: ViewState = createInitialState(CreateBusinessDestination.argsFrom(savedStateHandle))

    private fun createInitialState(args: CreateBusinessArgs): ViewState {
        val features = args.features
        // A login that passes email validation prefills the email field and one that passes phone
        // validation prefills the phone field; a null login or one failing a check leaves that
        // field empty.
        val email = args.login?.takeIf { ValidationUtils.isValidEmail(it) } ?: ""
        val phone = args.login?.takeIf { ValidationUtils.isValidPhone(it) } ?: ""
        val password = ""

        // Only these two requirements are handed to the screen for display; the actual strength
        // check on Continue is done by passwordStrengthUseCase.
        val passwordRequirements = listOf(
            PasswordRequirement.MinLength,
            PasswordRequirement.AtLeastTwoLuds
        )

        // The flow always starts on OWNER_NAME, and maxProgress is the number of pages, so the
        // page ordinal can be read against it as progress.
        return ViewState(
            features = features,
            page = ViewState.Page.OWNER_NAME,
            maxProgress = ViewState.Page.entries.size,

            ownerName = "",
            businessName = "",
            zipCode = "",
            businessType = null,
            teamSizes = TeamSize.entries,
            payrollType = null,

            password = password,
            passwordRequirements = passwordRequirements,
            email = email,
            phone = phone,
            teamSize = null,
            isBusinessTypeExpanded = false,
            isPasswordVisible = false,
            error = null,
            emailError = null,
            passwordError = null,
            isLoading = false,
            isAgreementChecked = false,
            isMarketingAgreementChecked = false,
            isInAiScheduleBuilderExperiment = false,
            redirectToIrsDocUploaderFlow = false,
        )
    }

    /**
     * Must follow initialState, because property initializers run in declaration order and this
     * one reads it.
     */
    private val _state = MutableStateFlow(initialState)
    val state = stateIn(_state)

    /**
     * Returns the same flow as _state, so updates made here and through the base class act on one
     * state.
     */
    override val mutableState: MutableStateFlow<ViewState>
        get() = _state

    override fun createInitialState(): ViewState = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
        is ViewEvent.OnScreenViewed -> {
            analyticsHelper.trackLocationEvent(
                params = mapOf(VALUE_STEP_LABEL to getStepLabel())
            )
        }

        is ViewEvent.OnFieldFocused -> {
            analyticsHelper.trackScreen(
                elementValue = event.fieldName,
                params = mapOf(VALUE_STEP_LABEL to state.value.page.key)
            )
        }

        is ViewEvent.OnBackClick -> {
            analyticsHelper.trackEventWithValue(
                value = "Back",
                action = "back",
                params = mapOf(VALUE_STEP_LABEL to getStepLabel())
            )

            // Back from the first page leaves the flow, and back from the last page goes to the
            // dashboard rather than retreating. Any other page steps to the previous entry and
            // clears the general error; for example, ordinal 3 becomes ordinal 2.
            when (state.value.page.ordinal) {
                0 -> sendEffect { ViewSideEffect.Navigation.Back }
                ViewState.Page.entries.lastIndex -> sendEffect { ViewSideEffect.Navigation.ToDashboard }
                else -> mutableState.update { currentState ->
                    currentState.copy(page = ViewState.Page.entries[currentState.page.ordinal - 1], error = null)
                }
            }
        }

        is ViewEvent.OnOwnerNameChanged -> mutableState.update { currentState ->
            currentState.copy(ownerName = event.name)
        }

        is ViewEvent.OnBusinessNameChanged -> mutableState.update { currentState ->
            currentState.copy(businessName = event.name)
        }

        is ViewEvent.OnZipCodeChanged -> mutableState.update { currentState ->
            currentState.copy(zipCode = event.zipCode)
        }

        is ViewEvent.OnBusinessTypeClick -> mutableState.update { currentState ->
            currentState.copy(businessType = event.type)
        }

        is ViewEvent.OnBusinessTypeExpandClick -> {
            analyticsHelper.trackEventWithValue(
                value = "Show more",
                action = "show_more",
                params = mapOf(VALUE_STEP_LABEL to getStepLabel())
            )
            mutableState.update { currentState ->
                currentState.copy(isBusinessTypeExpanded = true)
            }
        }

        is ViewEvent.OnPayrollTypeClick -> {
            val payrollType = event.type
            // Used as an expression, so the when must cover every PayrollType entry; the chosen
            // label goes to analytics under payroll_method with a fixed step label of payroll.
            val payrollMethodValue = when (payrollType) {
                PayrollType.NO_SOLUTION -> "I am not running payroll yet"
                PayrollType.PAYROLL_SOFTWARE -> "I use payroll software"
                PayrollType.ACCOUNTANT -> "My bookkeeper runs payroll"
                PayrollType.MANUALLY -> "I pay my team another way"
            }

            analyticsHelper.trackEventWithValue(
                value = "",
                params = mapOf(
                    VALUE_STEP_LABEL to "payroll",
                    "payroll_method" to payrollMethodValue
                )
            )

            mutableState.update { currentState ->
                currentState.copy(payrollType = payrollType)
            }
        }

        is ViewEvent.OnTeamSizeClick -> mutableState.update { currentState ->
            currentState.copy(teamSize = event.size)
        }

        is ViewEvent.OnEmailChanged -> mutableState.update { currentState ->
            currentState.copy(email = event.email.trim(), emailError = null)
        }

        is ViewEvent.OnPasswordChanged -> {
            // The password is stored untrimmed, and createAccount also sends it untrimmed, unlike
            // the other text fields; any earlier password error is cleared on each edit.
            val password = event.password
            mutableState.update { currentState ->
                currentState.copy(password = password, passwordError = null)
            }
        }

        is ViewEvent.OnPasswordVisibilityToggle -> mutableState.update { currentState ->
            currentState.copy(isPasswordVisible = !currentState.isPasswordVisible)
        }

        is ViewEvent.OnPhoneChanged -> {
            // Input longer than 10 characters is ignored and the previous phone value is kept; for
            // example, a 10-digit entry is stored but an 11th typed digit is dropped.
            if (event.phone.length <= 10) mutableState.update { currentState ->
                currentState.copy(phone = event.phone)
            } else Unit
        }

        is ViewEvent.OnContinueClick -> {
            // Title, action and extra params are chosen from the page before the click is handled,
            // so they describe the page the user is leaving.
            val title = when (state.value.page) {
                ViewState.Page.PHONE -> "Create my account"
                ViewState.Page.RECOMMENDATION -> "Go to Homebase dashboard"
                else -> "Continue"
            }
            val action = when (state.value.page) {
                ViewState.Page.RECOMMENDATION -> "go_to_homebase_dashboard"
                else -> "continue"
            }

            val value = when (state.value.page) {
                ViewState.Page.PHONE -> mapOf("sms_consent" to state.value.isMarketingAgreementChecked.toString())
                // With no business type chosen this pairs industry_type with null, and the
                // trackEventWithValue extension drops null entries, so the key is simply absent.
                ViewState.Page.BUSINESS_TYPE -> mapOf("industry_type" to state.value.businessType?.name)
                // Team sizes are sent as bucket labels; for example, MED becomes 11-19, and no
                // selection yields a null value that is dropped.
                ViewState.Page.TEAM_SIZE -> mapOf(
                    "team_size" to when (state.value.teamSize) {
                        TeamSize.XS -> TEAM_SIZE_1_5
                        TeamSize.SM -> TEAM_SIZE_6_10
                        TeamSize.MED -> TEAM_SIZE_11_19
                        TeamSize.BIG -> TEAM_SIZE_20_29
                        TeamSize.LG -> TEAM_SIZE_30_50
                        TeamSize.XL -> TEAM_SIZE_51_
                        else -> null
                    }
                )
                else -> emptyMap<String, String>()
            }

            // The step label is appended last, so it would override a same-named key from the
            // page-specific map.
            analyticsHelper.trackEventWithValue(
                value = title,
                action = action,
                params = value + mapOf(VALUE_STEP_LABEL to getStepLabel())
            )

            // Only the email/password and phone pages wait on asynchronous checks before moving
            // on. Every other page except RECOMMENDATION advances immediately without validating
            // its fields here.
            when (state.value.page) {
                // Check Account
                ViewState.Page.PHONE -> checkUser(CheckUserExistsParam.Phone(phone = state.value.phone))

                ViewState.Page.RECOMMENDATION -> sendEffect { ViewSideEffect.Navigation.ToDashboard }

                // Check Account
                ViewState.Page.EMAIL_PASSWORD -> checkUser(CheckUserExistsParam.Email(email = state.value.email))

                // Next Page
                else -> advancePage()
            }
        }

        is ViewEvent.OnAgreementClick -> sendEffect { ViewSideEffect.Navigation.OpenLink(url = event.url) }

        is ViewEvent.OnAgreementCheckedChange -> mutableState.update { currentState ->
            currentState.copy(isAgreementChecked = event.isChecked)
        }

        is ViewEvent.OnMarketingAgreementCheckedChange -> mutableState.update { currentState ->
            currentState.copy(isMarketingAgreementChecked = event.isChecked)
        }

        is ViewEvent.OnPersonalizeExperienceResult -> advancePage()

        is ViewEvent.OnUploadExistingScheduleClick -> {
            analyticsHelper.trackEventWithValue(
                value = "Upload existing schedule",
                params = mapOf(
                    VALUE_STEP_LABEL to "ai_recommendation"
                )
            )
            // Stores a boolean preference under the feature key before navigating, so the schedule
            // destination can read it.
            PrefHelper.putBoolean(FEATURE_KEY_AI_SHIFT_BUILDER, true, true)
            sendEffect { ViewSideEffect.Navigation.ToSchedule }
        }
    }
    }

    /**
     * Clears previous errors at start, then collects failures from the checks into a list instead
     * of stopping at the first one. On the email page, a weak password and a taken email are
     * therefore both reported in one pass.
     */
    private fun checkUser(param: CheckUserExistsParam) = launch(
        onStart = {
            mutableState.update { it.resetErrors() }
        },
        onError = { t ->
            mutableState.update { it.copy(isLoading = false) }
            handleErrors(listOf(t))
        },
        onCompletion = { mutableState.update { it.copy(isLoading = false) } },
        errorHandler = {
            val throwables = mutableListOf<Throwable>()

            // The password is only checked together with the email
            if (param is CheckUserExistsParam.Email) {
                // The password is checked before the email lookup, so its error is handled first
                // in handleErrors.
                passwordStrengthUseCase(CheckPasswordStrengthParam(state.value.password))
                    .exceptionOrNull()?.let { throwables.add(it) }
            }

            checkUserExistsUseCase(param)
                .exceptionOrNull()?.let { throwables.add(it) }
            throwables
        },
        sideEffect = { throwables ->
            if (throwables.isNotEmpty()) {
                // Any collected failure keeps the user on the current page, with the messages set
                // by handleErrors.
                handleErrors(throwables)
            } else if (param is CheckUserExistsParam.Phone) {
                // A clean phone check does not advance by itself; advancing waits for
                // createAccount to succeed.
                createAccount()
            } else {
                advancePage()
            }
        }
    )

    /**
     * The RECOMMENDATION page is reported as ai_recommendation when the state is AI schedule
     * builder eligible; every other case uses the page key.
     */
    private fun getStepLabel(): String =
        if (state.value.page == ViewState.Page.RECOMMENDATION && state.value.isAiScheduleBuilderEligible()) {
            AI_RECOMMENDATION
        } else {
            state.value.page.key
        }


    /**
     * Failures are applied in list order, so when several target the same field the last one wins.
     * Password failures set passwordError, and a taken email sets emailError. A taken phone and
     * any other failure set the general error; other failures are not sent to analytics here.
     */
    private fun handleErrors(throwables: List<Throwable>) {
        throwables.forEach { throwable ->
            when (throwable) {
                is NotValidPasswordException -> {
                    val error = StringValue.StringResource(R.string.error_password_strength)
                    analyticsHelper.trackStringResource(
                        stringValue = error,
                        params = mapOf(VALUE_STEP_LABEL to getStepLabel())
                    )
                    mutableState.update { currentState ->
                        currentState.copy(passwordError = error)
                    }
                }

                is BreachedPasswordException -> {
                    val error = StringValue.StringResource(R.string.error_password_breached)
                    analyticsHelper.trackStringResource(
                        stringValue = error,
                        params = mapOf(VALUE_STEP_LABEL to getStepLabel())
                    )
                    mutableState.update { currentState ->
                        currentState.copy(passwordError = error)
                    }
                }

                is EmailTakenException -> {
                    // The event name comes from the error message helper, and the fixed value
                    // marks it as an existing-user email case.
                    analyticsHelper.trackNamedEvent(
                        name = NetworkErrorHelper.getErrorMessage(throwable),
                        value = EVENT_EXISTING_USER_EMAIL,
                        paramName = "email"
                    )
                    val error = StringValue.StringResource(R.string.error_email_exists)
                    mutableState.update { currentState ->
                        currentState.copy(emailError = error)
                    }
                }

                is PhoneTakenException -> {
                    analyticsHelper.trackNamedEvent(
                        name = NetworkErrorHelper.getErrorMessage(throwable),
                        value = EVENT_EXISTING_USER_PHONE,
                        paramName = "phone_number"
                    )
                    val error = StringValue.StringResource(R.string.error_phone_exists)
                    mutableState.update { currentState ->
                        currentState.copy(error = error)
                    }
                }

                else -> mutableState.update { currentState ->
                    currentState.copy(error = throwable.toErrorStringValue())
                }
            }
        }
    }

    /**
     * On the PHONE page with the IRS redirect flag set, the flow leaves for the document uploader
     * instead of changing page. Otherwise it moves to the next entry and clears the general error.
     * On the last page, the next index equals the entry count, so nothing changes; with seven
     * pages, ordinal 6 gives 7 and stops.
     */
    private fun advancePage() {
        when {
            state.value.page == ViewState.Page.PHONE
                    && state.value.redirectToIrsDocUploaderFlow -> {
                sendEffect { ViewSideEffect.Navigation.ToIrsDocUploader }
            }
            else -> {
                val nextPageIndex = state.value.page.ordinal + 1
                if (nextPageIndex != ViewState.Page.entries.size) {
                    mutableState.update { currentState ->
                        currentState.copy(page = ViewState.Page.entries[nextPageIndex], error = null)
                    }
                }
            }
        }
    }

    /**
     * Reads one snapshot of the state and sends trimmed text fields with the password as typed. A
     * missing business type, team size or payroll type makes error() throw an
     * IllegalStateException with the given message, ending the block. getOrThrow rethrows a failed
     * use-case result. On success, advancePage runs while still on the PHONE page, so the IRS
     * redirect check applies there.
     */
    private fun createAccount() = launch(
        onStart = {
            mutableState.update { it.copy(isLoading = true) }
        },
        onError = { t ->
            mutableState.update { it.copy(isLoading = false) }
            handleErrors(listOf(t))
        },
        onCompletion = { mutableState.update { it.copy(isLoading = false) } },
        errorHandler = {
            val nn = state.value
            createAccountUseCase(
                CreateAccount(
                    ownerName = nn.ownerName.trim(),
                    businessName = nn.businessName.trim(),
                    zipCode = nn.zipCode.trim(),
                    businessType = nn.businessType ?: error("Missing businessType parameter"),
                    teamSize = nn.teamSize ?: error("Missing teamSize parameter"),
                    email = nn.email.trim(),
                    password = nn.password,
                    phone = nn.phone.trim(),
                    features = nn.features,
                    payrollType = nn.payrollType ?: error("Missing payrollType parameter"),
                    smsConsent = nn.isMarketingAgreementChecked
                )
            ).getOrThrow()
        },
        sideEffect = { advancePage() }
    )

    /** [launch] in the form of the sign-up steps: [errorHandler] is the work, [sideEffect] takes its result. */
    private fun <T> launch(
        onStart: () -> Unit,
        onError: (Throwable) -> Unit,
        onCompletion: () -> Unit,
        errorHandler: suspend CoroutineScope.() -> T,
        sideEffect: (T) -> Unit,
    ) = launch(onStart = onStart, onSuccess = sideEffect, onError = onError, onComplete = onCompletion, block = errorHandler)

    /**
     * String constants used as analytics keys, values and the preference key.
     */
    companion object {
        private const val AI_RECOMMENDATION = "ai_recommendation"
        private const val VALUE_STEP_LABEL = "step_label"

        private const val EVENT_EXISTING_USER_EMAIL = "existing_user_email"
        private const val EVENT_EXISTING_USER_PHONE = "existing_user_phone"

        // Bucket labels sent for each TeamSize in the Continue analytics.
        private const val TEAM_SIZE_1_5 = "1-5"
        private const val TEAM_SIZE_6_10 = "6-10"
        private const val TEAM_SIZE_11_19 = "11-19"
        private const val TEAM_SIZE_20_29 = "20-29"
        private const val TEAM_SIZE_30_50 = "30-50"
        private const val TEAM_SIZE_51_ = "51+"

        private const val FEATURE_KEY_AI_SHIFT_BUILDER = "fc8edfcd-6f85-41f7-b64c-0e279ffcbba9"
    }
}

/** The analytics call forms of the sign-up steps, over the helper's own members. */
private fun AnalyticsHelperImpl.trackLocationEvent(params: Map<String, Any>) = trackLocationEvent(null, params)

private fun AnalyticsHelperImpl.trackScreen(elementValue: String, params: Map<String, Any?>) = trackScreen(elementValue, params)

/**
 * Null-valued params are dropped before the helper is called, and null goes in the third argument;
 * for example, industry_type with null plus a step_label yields a one-entry map holding only
 * step_label.
 */
private fun AnalyticsHelperImpl.trackEventWithValue(value: String, action: String? = null, params: Map<String, Any?>) =
    trackEventWithValue(value, action, null, params.mapNotNull { (k, v) -> v?.let { k to it } }.toMap())

private fun AnalyticsHelperImpl.trackStringResource(stringValue: StringValue.StringResource, params: Map<String, Any?>) =
    trackStringResource(stringValue, params)

/**
 * Always passes an empty map as the extra params.
 */
private fun AnalyticsHelperImpl.trackNamedEvent(name: String, value: String, paramName: String) =
    trackNamedEvent(name, value, paramName, mapOf())
