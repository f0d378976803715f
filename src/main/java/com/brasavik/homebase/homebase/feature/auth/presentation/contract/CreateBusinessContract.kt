/*
 * Holds the contract for a multi-page business sign-up flow. ViewState carries every form field
 * plus the current Page, and from them derives the page title, whether the page may advance, and
 * which features to suggest. The UI sends ViewEvents carrying raw user input, and gets one-shot
 * ViewSideEffect navigations back. The state's resetErrors and resetLoading are meant to bracket a
 * request: the first clears errors and turns loading on, the second turns it off.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.BusinessType
import com.brasavik.domain.model.PayrollType
import com.brasavik.domain.model.SignUpFeature
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TeamSize
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.homebase.homebase.feature.auth.presentation.model.PasswordRequirement
import com.brasavik.homebase.homebase.utils.ktx.isValidInput
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.text.RequirementTextResult

interface CreateBusinessContract {

    @Immutable
    data class ViewState(
        val features: List<SignUpFeature>,
        val page: Page,
        val maxProgress: Int,
        val ownerName: String,
        val businessName: String,
        val zipCode: String,
        val businessType: BusinessType?,
        val payrollType: PayrollType?,
        val teamSizes: List<TeamSize>,
        val teamSize: TeamSize?,
        val isBusinessTypeExpanded: Boolean,
        val email: String,
        val password: String,
        val isPasswordVisible: Boolean,
        val passwordRequirements: List<PasswordRequirement>,
        val phone: String,
        val error: StringValue?,
        val emailError: StringValue?,
        val passwordError: StringValue?,
        val isLoading: Boolean,
        val isAgreementChecked: Boolean,
        val isMarketingAgreementChecked: Boolean,
        val isInAiScheduleBuilderExperiment: Boolean,
        val redirectToIrsDocUploaderFlow: Boolean
    ) : IViewState {

        /**
         * These are body properties, so they are not part of equals or hashCode. They are still
         * recomputed on every copy, because copy runs the constructor again.
         */
        val titleResId: Int =
            if (isAiScheduleBuilderEligible()) 2132019992
            else 2132019991

        /**
         * Picks the same way as titleResId; only the non-eligible resource takes businessName as a
         * format argument.
         */
        val title: StringValue.StringResource =
            if (isAiScheduleBuilderEligible()) StringValue.StringResource(2132019950)
            else StringValue.StringResource(
                2132019979,
                businessName
            )

        /**
         * Only PHONE and RECOMMENDATION have their own titles; every other page shares one
         * resource.
         */
        fun getPageTitle(): StringValue =
            when (page) {
                Page.PHONE -> StringValue.StringResource(2132017908)
                Page.RECOMMENDATION -> StringValue.StringResource(2132019980)
                else -> StringValue.StringResource(2132017567)
            }

        /**
         * A getter, so it is re-evaluated on each read, and the when is exhaustive, so adding a
         * Page forces a new branch. Name fields only need to be non-blank, so an ownerName of "  "
         * fails; zip code, email and phone are trimmed before checking.
         */
        val isPageValid: Boolean
            get() =
                when (page) {
                    Page.OWNER_NAME -> ownerName.isNotBlank()
                    Page.BUSINESS_NAME -> businessName.isNotBlank() && ValidationUtils.isValidZipCode(zipCode.trim())
                    Page.BUSINESS_TYPE -> businessType != null
                    Page.PAYROLL_TYPE -> payrollType != null
                    Page.TEAM_SIZE -> teamSize != null
                    // Each requirement's validator must report COMPLETE for the current password;
                    // an empty requirement list passes.
                    Page.EMAIL_PASSWORD -> email.trim().isValidInput() && passwordRequirements.all { it.validator(password) == RequirementTextResult.COMPLETE }
                    // Only the main agreement gates this page; isMarketingAgreementChecked plays
                    // no part.
                    Page.PHONE -> ValidationUtils.isValidPhone(phone.trim()) && isAgreementChecked
                    Page.RECOMMENDATION -> true
                }

        // Features to suggest next to the ones already selected; none when nothing or everything is selected.
        val suggestedFeatures: List<SignUpFeature>
            get() {
                if (
                    features.isEmpty() ||
                    features.size == SignUpFeature.entries.size
                ) return emptyList()
                // Example: features [SCHEDULING, TRACKING] gives [TRACKING, PAYROLL], and
                // [PAYROLL] alone gives [SCHEDULING]. Items may repeat ones already selected.
                return if (features.contains(SignUpFeature.SCHEDULING)) {
                    listOf(SignUpFeature.TRACKING, SignUpFeature.PAYROLL)
                } else {
                    listOf(SignUpFeature.SCHEDULING)
                }
            }

        /**
         * Also sets isLoading to true, so a failed request must call resetLoading to clear the
         * spinner.
         */
        fun resetErrors(): ViewState =
            copy(error = null, emailError = null, passwordError = null, isLoading = true)

        fun resetLoading(): ViewState = copy(isLoading = false)

        /**
         * All four conditions must hold. A null teamSize, or a size other than XS or SM, makes it
         * false, as does any page other than RECOMMENDATION.
         */
        fun isAiScheduleBuilderEligible(): Boolean =
            page == Page.RECOMMENDATION && features.contains(SignUpFeature.SCHEDULING) &&
                (teamSize == TeamSize.XS || teamSize == TeamSize.SM) && isInAiScheduleBuilderExperiment

        companion object {}

        /**
         * Each page carries a key that differs from its constant name. For example,
         * BUSINESS_NAME's key is "business_details", since that page also collects the zip code.
         */
        enum class Page(val key: String) {
            OWNER_NAME(key = "owner_name"),
            BUSINESS_NAME(key = "business_details"),
            BUSINESS_TYPE(key = "industry_type"),
            PAYROLL_TYPE(key = "payroll"),
            TEAM_SIZE(key = "team_size"),
            EMAIL_PASSWORD(key = "owner_info"),
            PHONE(key = "owner_phone"),
            RECOMMENDATION(key = "recommendation")
        }
    }

    /**
     * Events carry the raw field values as typed; validation happens only through the state's
     * derived properties.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnScreenViewed : ViewEvent
        data object OnBackClick : ViewEvent
        data class OnOwnerNameChanged(val name: String) : ViewEvent
        data class OnBusinessNameChanged(val name: String) : ViewEvent
        data class OnZipCodeChanged(val zipCode: String) : ViewEvent
        data class OnBusinessTypeClick(val type: BusinessType) : ViewEvent
        data object OnBusinessTypeExpandClick : ViewEvent
        data class OnPayrollTypeClick(val type: PayrollType) : ViewEvent
        data class OnTeamSizeClick(val size: TeamSize) : ViewEvent
        data class OnEmailChanged(val email: String) : ViewEvent
        data class OnPasswordChanged(val password: String) : ViewEvent
        data object OnPasswordVisibilityToggle : ViewEvent
        data class OnPhoneChanged(val phone: String) : ViewEvent
        /**
         * Carries both a title and a url, while the OpenLink navigation needs only the url.
         */
        data class OnAgreementClick(val title: String, val url: String) : ViewEvent
        data object OnUploadExistingScheduleClick : ViewEvent
        data class OnAgreementCheckedChange(val isChecked: Boolean) : ViewEvent
        data class OnMarketingAgreementCheckedChange(val isChecked: Boolean) : ViewEvent
        data object OnPersonalizeExperienceResult : ViewEvent
        data object OnContinueClick : ViewEvent
        data class OnFieldFocused(val fieldName: String) : ViewEvent
    }

    /**
     * Every side effect is currently a Navigation, delivered once rather than kept in state.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class OpenLink(val url: String) : Navigation
            data object ToSchedule : Navigation
            data object ToDashboard : Navigation
            data object PersonalizeExperience : Navigation
            data object ToIrsDocUploader : Navigation
        }
    }
}

/** The email page's own checks, the same as its part of [CreateBusinessContract.ViewState.isPageValid]. */
val CreateBusinessContract.ViewState.isEmailValid: Boolean get() = email.trim().isValidInput()
/**
 * Mirrors the password half of the EMAIL_PASSWORD check in isPageValid, so the UI can flag each
 * field separately.
 */
val CreateBusinessContract.ViewState.isPasswordValid: Boolean
    get() = passwordRequirements.all { it.validator(password) == RequirementTextResult.COMPLETE }
