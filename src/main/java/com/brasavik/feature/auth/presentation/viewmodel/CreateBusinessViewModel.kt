/*
 * Drives a multi-step business sign-up flow over one immutable ViewState held in a
 * MutableStateFlow, moving through the Page entries in declaration order. Each ViewEvent from the
 * UI becomes a state copy, an analytics call or a one-off side effect. Continue simply advances on
 * most pages. On the email/password page it first checks password strength and email availability;
 * on the phone page it checks the phone and then builds the account from everything collected so
 * far. Async checks run through the inherited launch helper with callbacks that set isLoading and
 * fill error fields, and analytics calls tag the step with a label from currentStepKey or the page
 * key.
 */
package com.brasavik.feature.auth.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.helper.NetworkErrorHelper
import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.BreachedPasswordException
import com.brasavik.domain.exception.EmailTakenException
import com.brasavik.domain.exception.NotValidPasswordException
import com.brasavik.domain.exception.PhoneTakenException
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.CreateAccount
import com.brasavik.domain.model.PayrollType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TeamSize
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.GatekeeperRepository
import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.domain.usecase.CheckPasswordStrengthParam
import com.brasavik.feature.auth.domain.usecase.CheckPasswordStrengthUseCaseImpl
import com.brasavik.feature.auth.domain.usecase.CheckUserExistsParam
import com.brasavik.feature.auth.domain.usecase.CheckUserExistsUseCaseImpl
import com.brasavik.feature.auth.domain.usecase.CreateAccountUseCaseImpl
import com.brasavik.feature.auth.presentation.contract.CreateBusinessContract.ViewEvent
import com.brasavik.feature.auth.presentation.contract.CreateBusinessContract.ViewSideEffect
import com.brasavik.feature.auth.presentation.contract.CreateBusinessContract.ViewState
import com.brasavik.feature.auth.presentation.contract.CreateBusinessContract.ViewState.Page
import com.brasavik.feature.auth.presentation.navigation.AuthRoute
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.model.PasswordRequirement
import com.brasavik.presentation.viewmodel.MviViewModel

import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class CreateBusinessViewModel(
    savedStateHandle: SavedStateHandle,
    dispatchers: DispatchersProvider,
    resources: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val passwordStrengthUseCase: CheckPasswordStrengthUseCaseImpl,
    private val checkUserExistsUseCase: CheckUserExistsUseCaseImpl,
    private val createAccountUseCase: CreateAccountUseCaseImpl,
    private val gatekeeperRepository: GatekeeperRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchers, resources) {

    /**
     * Assigned once in init with a fixed flow name and category, so every event from this screen
     * is reported under the same pair.
     */
    private val analyticsHelper: AnalyticsHelper

    /**
     * Built in init from the navigation route. It is also the seed value of mutableState.
     */
    override val initialState: ViewState

    override val mutableState: MutableStateFlow<ViewState>

    /**
     * Read-only view of mutableState that the UI collects. Handlers below read the current page
     * from state.value and write through mutableState.
     */
    val state: StateFlow<ViewState>

    init {
        // The route arguments are stored under the route's name
        val key = AuthRoute.CreateBusiness::class.routeName()
        // A missing route throws immediately, so the screen cannot start without its arguments. A
        // stored Route of another type fails the cast with a ClassCastException.
        val route = (savedStateHandle.get<Route>(key)
            ?: error("Missing required Parcelable value for key '$key'")) as AuthRoute.CreateBusiness
        // A single nullable value that may hold either an email or a phone number. The checks
        // below place it in at most one field; if neither validator accepts it, both fields start
        // empty.
        val emailOrPhone = route.emailOrPhone
        analyticsHelper = analyticsFactory.create("android_sign_up_v_2", "onboarding")
        // Positional constructor arguments must match the ViewState declaration order. The flow
        // starts on OWNER_NAME, with Page.entries.size as the step count and only the two listed
        // password requirements.
        initialState = ViewState(
            route.features,
            Page.OWNER_NAME,
            Page.entries.size,
            "",
            "",
            "",
            null,
            null,
            TeamSize.entries,
            null,
            false,
            if (emailOrPhone != null && ValidationUtils.isValidEmail(emailOrPhone)) emailOrPhone else "",
            "",
            false,
            listOf(PasswordRequirement.MinLength, PasswordRequirement.AtLeastTwoLuds),
            if (emailOrPhone != null && ValidationUtils.isValidPhone(emailOrPhone)) emailOrPhone else "",
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            false,
        )
        // The field initialisers run in order, so initialState must exist before this flow is
        // created and exposed.
        mutableState = MutableStateFlow(initialState)
        state = exposeState(mutableState)
    }

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnBackClick -> {
                trackClick(label = "Back", action = "back")
                // The position in Page.entries decides the action. For example, ordinal 0 leaves
                // the flow, the last page goes to the dashboard instead of back, and ordinal 3
                // returns to the page at index 2 with the error cleared.
                val ordinal = state.value.page.ordinal
                when (ordinal) {
                    0 -> setEffect { ViewSideEffect.NavigateBack }
                    Page.entries.lastIndex -> setEffect { ViewSideEffect.NavigateToDashboard }
                    else -> mutableState.update { it.copy(page = Page.entries[ordinal - 1], error = null) }
                }
            }

            is ViewEvent.OnOwnerNameChanged -> {
                // Name, business and zip edits are stored raw; createAccount trims them when it
                // builds the request.
                mutableState.update { it.copy(ownerName = event.name) }
            }

            is ViewEvent.OnBusinessNameChanged -> {
                mutableState.update { it.copy(businessName = event.name) }
            }

            is ViewEvent.OnZipCodeChanged -> {
                mutableState.update { it.copy(zipCode = event.zipCode) }
            }

            is ViewEvent.OnBusinessTypeClick -> {
                mutableState.update { it.copy(businessType = event.type) }
            }

            is ViewEvent.OnBusinessTypeExpandClick -> {
                trackClick(label = "Show more", action = "show_more")
                mutableState.update { it.copy(isBusinessTypeExpanded = true) }
            }

            is ViewEvent.OnPayrollTypeClick -> {
                // The when is exhaustive over PayrollType, so a new enum value will not compile
                // until it gets a label here.
                val payrollMethod = when (event.type) {
                    PayrollType.NO_SOLUTION -> "I am not running payroll yet"
                    PayrollType.PAYROLL_SOFTWARE -> "I use payroll software"
                    PayrollType.ACCOUNTANT -> "My bookkeeper runs payroll"
                    PayrollType.MANUALLY -> "I pay my team another way"
                }

                // Sent directly rather than through trackClick. The step label is fixed to
                // "payroll" and the button label is empty.
                analyticsHelper.trackButtonClick(
                    label = "",
                    properties = mapOf("step_label" to "payroll", "payroll_method" to payrollMethod),
                )

                mutableState.update { it.copy(payrollType = event.type) }
            }

            is ViewEvent.OnTeamSizeClick -> {
                mutableState.update { it.copy(teamSize = event.size) }
            }

            is ViewEvent.OnEmailChanged -> {
                // Whitespace is trimmed on every keystroke, so the field can never hold leading or
                // trailing spaces.
                mutableState.update { it.copy(email = event.email.trim()) }
            }

            is ViewEvent.OnPasswordChanged -> {
                mutableState.update { it.copy(password = event.password) }
            }

            is ViewEvent.OnPasswordVisibilityToggle -> {
                mutableState.update { it.copy(isPasswordVisible = !it.isPasswordVisible) }
            }

            is ViewEvent.OnPhoneChanged -> {
                // Edits longer than 10 characters are dropped and the previous value stays. For
                // example, typing an 11th digit into "5551234567" leaves it unchanged.
                if (event.phone.length <= 10) {
                    mutableState.update { it.copy(phone = event.phone) }
                }
            }

            is ViewEvent.OnContinueClick -> {
                // Label, action and properties are all read from the page that is current before
                // the click is handled, so analytics reflect the step the user was on.
                val label = when (state.value.page) {
                    Page.PHONE -> "Create my account"
                    Page.RECOMMENDATION -> "Go to Homebase dashboard"
                    else -> "Continue"
                }

                val action = when (state.value.page) {
                    Page.RECOMMENDATION -> "go_to_homebase_dashboard"
                    else -> "continue"
                }

                val properties = when (state.value.page) {
                    Page.PHONE -> mapOf("sms_consent" to state.value.isMarketingAgreementChecked.toString())

                    Page.BUSINESS_TYPE -> mapOf(
                        "industry_type" to state.value.businessType?.name,
                    )

                    // Maps each size bucket to its reported range; for example, SM reports "6-10".
                    // A null team size sends a null value under the key.
                    Page.TEAM_SIZE -> mapOf(
                        "team_size" to when (state.value.teamSize) {
                            TeamSize.XS -> "1-5"
                            TeamSize.SM -> "6-10"
                            TeamSize.MED -> "11-19"
                            TeamSize.BIG -> "20-29"
                            TeamSize.LG -> "30-50"
                            TeamSize.XL -> "51+"
                            null -> null
                        },
                    )

                    else -> mapOf()
                }

                trackClick(
                    label = label,
                    action = action,
                    properties = properties,
                )

                // Only the PHONE and EMAIL_PASSWORD pages go through asynchronous checks before
                // moving on. RECOMMENDATION leaves the flow, and every other page advances at once
                // with no validation here.
                when (state.value.page) {
                    Page.PHONE -> {
                        checkUser(CheckUserExistsParam.Phone(state.value.phone))
                    }

                    Page.RECOMMENDATION -> {
                        setEffect { ViewSideEffect.NavigateToDashboard }
                    }

                    Page.EMAIL_PASSWORD -> {
                        checkUser(CheckUserExistsParam.Email(state.value.email))
                    }

                    else -> {
                        advancePage()
                    }
                }
            }

            is ViewEvent.OnAgreementClick -> {
                setEffect { ViewSideEffect.OpenUrl(event.url) }
            }

            is ViewEvent.OnAgreementCheckedChange -> {
                mutableState.update { it.copy(isAgreementChecked = event.isChecked) }
            }

            is ViewEvent.OnMarketingAgreementCheckedChange -> {
                mutableState.update { it.copy(isMarketingAgreementChecked = event.isChecked) }
            }

            is ViewEvent.OnScreenViewed ->
                analyticsHelper.trackPageView(
                    properties = mapOf("step_label" to currentStepKey()),
                )

            is ViewEvent.OnFieldFocused ->
                analyticsHelper.trackFieldFocused(
                    event.fieldName,
                    mapOf("step_label" to state.value.page.key),
                )

            is ViewEvent.OnUploadExistingScheduleClick -> {
                analyticsHelper.trackButtonClick(
                    label = "Upload existing schedule",
                    properties = mapOf("step_label" to "ai_recommendation"),
                )
                // Stores true under a fixed preference key before navigating away, so the flag is
                // set when the upload screen opens.
                PrefHelper.putBoolean("fc8edfcd-6f85-41f7-b64c-0e279ffcbba9", true, true)
                setEffect { ViewSideEffect.NavigateToScheduleUpload }
            }

            is ViewEvent.OnPersonalizeExperienceResult -> {
                // Continues the flow after the AI schedule builder returns. It goes through
                // advancePage, so the same PHONE-page rule applies again.
                advancePage()
            }
        }
    }

    /**
     * The step label is added last, so it replaces any "step_label" a caller passes in properties,
     * because the right-hand map wins in +.
     */
    private fun trackClick(label: String, action: String, properties: Map<String, String?> = emptyMap()) {
        analyticsHelper.trackButtonClick(
            label = label,
            action = action,
            properties = properties + mapOf(
                "step_label" to currentStepKey(),
            ),
        )
    }

    /**
     * On the RECOMMENDATION page, when the state reports a recommended schedule, it returns
     * "ai_recommendation"; everywhere else it returns the page's own key. OnFieldFocused uses
     * page.key directly and so never gets this override.
     */
    fun currentStepKey(): String {
        val isRecommendation = state.value.page == Page.RECOMMENDATION
        val isScheduleRecommendation = isRecommendation && state.value.isScheduleRecommended()
        val key = if (isScheduleRecommendation) {
            "ai_recommendation"
        } else {
            state.value.page.key
        }
        return key
    }

    fun advancePage() {
        // In the AI schedule builder experiment, leaving the PHONE page launches the builder
        // instead of moving on. The page index is left unchanged.
        if (state.value.page == Page.PHONE && state.value.isInAiScheduleBuilderExperiment) {
            setEffect { ViewSideEffect.LaunchAiScheduleBuilder }
            return
        }
        val ordinal = state.value.page.ordinal
        // On the last page this is a no-op, which keeps ordinal + 1 inside Page.entries.
        if (ordinal == Page.entries.lastIndex) {
            return
        }
        mutableState.update { it.copy(page = Page.entries[ordinal + 1], error = null) }
    }

    /**
     * Clears all three error fields before the check, so stale messages from an earlier attempt
     * disappear.
     */
    fun checkUser(param: CheckUserExistsParam) {
        launch(
            onStart = {
                mutableState.update { it.copy(error = null, emailError = null, passwordError = null, isLoading = true) }
            },
            onSuccess = { errors ->
                if (errors.isEmpty()) {
                    // An empty error list means the checks passed. After a phone check this
                    // creates the account; after an email check it just moves to the next page.
                    if (param is CheckUserExistsParam.Phone) createAccount() else advancePage()
                } else {
                    handleErrors(errors)
                }
            },
            onError = { error ->
                mutableState.update { it.copy(error = errorMessage(error)) }
            },
            onComplete = {
                mutableState.update { it.copy(isLoading = false) }
            },
        ) {
            // Failures are collected rather than thrown, so a weak password and a taken email can
            // both be shown from one click. For an email check the password result is added first,
            // then the existence result. A phone check adds only the existence result.
            buildList {
                if (param is CheckUserExistsParam.Email) {
                    passwordStrengthUseCase.invoke(CheckPasswordStrengthParam(state.value.password)).onFailure {
                        add(element = it)
                    }
                }
                checkUserExistsUseCase.invoke(param).onFailure {
                    add(element = it)
                }
            }
        }
    }

    /**
     * Called only after a clean phone check. Its success advances past the PHONE page.
     */
    fun createAccount() {
        launch(
            onStart = {
                mutableState.update { it.copy(error = null, isLoading = true) }
            },
            onSuccess = {
                advancePage()
            },
            onError = { error ->
                mutableState.update { it.copy(error = errorMessage(error)) }
            },
            onComplete = {
                mutableState.update { it.copy(isLoading = false) }
            },
        ) {
            // Takes one snapshot of the state, so every field in the request comes from the same
            // moment even if the user keeps editing.
            val value = state.value
            val deeplinkParams = gatekeeperRepository.deviceId()
            // Text fields are trimmed but the password is sent as typed. If business type, team
            // size or payroll type was never chosen, requireNotNull throws inside the block before
            // any request is made.
            val params = CreateAccount(
                ownerName = value.ownerName.trim(),
                businessName = value.businessName.trim(),
                zipCode = value.zipCode.trim(),
                businessType = requireNotNull(value.businessType) { "Missing businessType parameter" },
                teamSize = requireNotNull(value.teamSize) { "Missing teamSize parameter" },
                email = value.email.trim(),
                password = value.password,
                phone = value.phone.trim(),
                homeVisitLink = value.features,
                payrollType = requireNotNull(value.payrollType) { "Missing payrollType parameter" },
                smsMarketingConsent = value.isMarketingAgreementChecked,
                deeplinkParams = deeplinkParams,
            )
            // getOrThrow turns a failed Result into an exception, so the preference step below
            // runs only after the account exists.
            val user = createAccountUseCase.invoke(params).getOrThrow()

            // A failure to save this preference is logged but does not fail the sign-up, so the
            // user still advances.
            try {
                userPreferencesRepository.setShowSmsConsent(true)
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the general catch, so cancelling the coroutine
                // is not swallowed as an ordinary failure.
                throw e
            } catch (e: Exception) {
                HBLog.e("Failed to persist showSmsConsent", e)
            }

            user
        }
    }

    /**
     * Handles every error in the list, and each type writes to its own field. Both password errors
     * write passwordError, so if two are present the later one wins. The phone and fallback cases
     * share error, so a later one overwrites an earlier one.
     */
    fun handleErrors(errors: List<Throwable?>) {
        for (error in errors) {
            when (error) {
                is NotValidPasswordException -> {
                    val errorValue = StringValue.StringResource(R.string.password_no_longer_valid_message)
                    analyticsHelper.trackError(
                        label = errorValue,
                        errorName = "invalid_password",
                        properties = mapOf("step_label" to currentStepKey()),
                    )
                    mutableState.update {
                        it.copy(
                            passwordError = errorValue,
                        )
                    }
                }

                is BreachedPasswordException -> {
                    val errorValue = StringValue.StringResource(R.string.password_no_longer_valid_due_to_breach_message)
                    analyticsHelper.trackError(
                        label = errorValue,
                        errorName = "invalid_password",
                        properties = mapOf("step_label" to currentStepKey()),
                    )
                    mutableState.update {
                        it.copy(
                            passwordError = errorValue,
                        )
                    }
                }

                is EmailTakenException -> {
                    // The server message is sent to analytics, while the user sees a fixed
                    // localized string.
                    val label = NetworkErrorHelper.message(error)
                    analyticsHelper.trackUserError(
                        label = label,
                        errorName = "existing_user_email",
                        property = "email",
                    )
                    val errorValue = StringValue.StringResource(R.string.email_already_in_use_message)
                    mutableState.update {
                        it.copy(
                            emailError = errorValue,
                        )
                    }
                }

                is PhoneTakenException -> {
                    val label = NetworkErrorHelper.message(error)
                    analyticsHelper.trackUserError(
                        label = label,
                        errorName = "existing_user_phone",
                        property = "phone_number",
                    )
                    val errorValue = StringValue.StringResource(R.string.phone_number_already_registered_message)
                    mutableState.update {
                        it.copy(
                            error = errorValue,
                        )
                    }
                }

                else -> {
                    // Any other error, including a failed existence check, goes to the general
                    // error field through the base class's errorMessage.
                    val errorValue = errorMessage(error)
                    mutableState.update {
                        it.copy(
                            error = errorValue,
                        )
                    }
                }
            }
        }
    }
}
