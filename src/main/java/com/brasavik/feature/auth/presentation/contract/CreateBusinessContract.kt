/*
 * Holds the state, input events and one-off navigation effects for a multi-page business sign-up
 * flow, built on the IViewState, IViewEvent and IViewSideEffect types. ViewState keeps every field
 * the user fills in across all pages, plus the current Page and the loading and error flags. Its
 * derived members give the titles and decide whether the current page's input is complete. Only
 * the fields of the current page decide isPageValid. ViewEvent carries user input and clicks as
 * values, and ViewSideEffect lists the screens or links the flow can move to.
 */
package com.brasavik.feature.auth.presentation.contract

import androidx.annotation.StringRes
import com.brasavik.domain.model.BusinessType
import com.brasavik.domain.model.PayrollType
import com.brasavik.domain.model.SignUpFeature
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TeamSize
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.domain.utils.isValidEmail
import com.brasavik.feature.auth.R
import com.brasavik.presentation.model.PasswordRequirement
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.text.RequirementTextResult

interface CreateBusinessContract {
    /**
     * Immutable snapshot. showLoading and hideLoading return a changed copy, and callers are
     * expected to do the same for other changes.
     */
    data class ViewState(
        val features: List<SignUpFeature>,
        val page: Page,
        val maxProgress: Int,
        val ownerName: String?,
        val businessName: String?,
        val zipCode: String?,
        val businessType: BusinessType?,
        val payrollType: PayrollType?,
        val teamSizes: List<TeamSize>,
        val teamSize: TeamSize?,
        val isBusinessTypeExpanded: Boolean,
        val email: String,
        val password: String?,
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
        val redirectToIrsDocUploaderFlow: Boolean,
    ) : IViewState {
        /**
         * Several keys differ from the constant names, for example BUSINESS_NAME has the key
         * business_details. Code that needs the string must read key, not name.
         */
        enum class Page(
            val key: String,
        ) {
            OWNER_NAME("owner_name"),
            BUSINESS_NAME("business_details"),
            BUSINESS_TYPE("industry_type"),
            PAYROLL_TYPE("payroll"),
            TEAM_SIZE("team_size"),
            EMAIL_PASSWORD("owner_info"),
            PHONE("owner_phone"),
            RECOMMENDATION("recommendation"),
        }

        companion object

        /**
         * This is a stored val, so it is computed once when the instance is built. Each copy
         * computes it again from the new fields, unlike pageTitle, which is a getter.
         */
        @StringRes
        val titleResId =
            if (isScheduleRecommended()) {
                R.string.welcome_homebase_title_schedule_recommended
            } else {
                R.string.welcome_homebase_title
            }

        /**
         * Only the default subtitle passes businessName as a format argument, and that value may
         * be null.
         */
        val subtitle: StringValue.StringResource =
            if (isScheduleRecommended()) {
                StringValue.StringResource(
                    R.string.welcome_homebase_subtitle_schedule_recommended,
                )
            } else {
                StringValue.StringResource(
                    R.string.welcome_homebase_subtitle,
                    businessName,
                )
            }

        val pageTitle: StringValue.StringResource
            get() =
                StringValue.StringResource(
                    when (page) {
                        Page.PHONE -> R.string.create_business_page_title_phone
                        Page.RECOMMENDATION -> R.string.create_business_page_title_account_created
                        else -> R.string.create_business_page_title
                    },
                )

        /**
         * Only the current page's fields are checked. For example, on TEAM_SIZE an invalid email
         * still counts as valid.
         */
        val isPageValid: Boolean
            get() =
                when (page) {
                    Page.OWNER_NAME -> ownerName.isNullOrBlank().not()
                    // A null zip code is treated as empty and trimmed before the zip-code check.
                    Page.BUSINESS_NAME ->
                        businessName.isNullOrBlank().not() &&
                            ValidationUtils.isValidZipCode(zipCode.orEmpty().trim())
                    Page.BUSINESS_TYPE -> businessType != null
                    Page.PAYROLL_TYPE -> payrollType != null
                    Page.TEAM_SIZE -> teamSize != null
                    // Every password requirement must report COMPLETE. If passwordRequirements is
                    // empty, all() returns true and only the email is checked.
                    Page.EMAIL_PASSWORD ->
                        email.trim().isValidEmail() &&
                            passwordRequirements.all { requirement ->
                                requirement.validator(password) == RequirementTextResult.COMPLETE
                            }
                    // The terms agreement is required here, but the marketing agreement is not.
                    Page.PHONE -> ValidationUtils.isValidPhone(phone.trim()) && isAgreementChecked
                    Page.RECOMMENDATION -> true
                }

        /**
         * All four conditions must hold. For example, page RECOMMENDATION, features containing
         * SCHEDULING, teamSize SM and the experiment on gives true. A null teamSize or any other
         * page gives false.
         */
        fun isScheduleRecommended(): Boolean =
            page == Page.RECOMMENDATION &&
                features.contains(SignUpFeature.SCHEDULING) &&
                (teamSize == TeamSize.XS || teamSize == TeamSize.SM) &&
                isInAiScheduleBuilderExperiment

        /**
         * Clears all three error fields so old messages are gone while the request runs.
         */
        fun showLoading() =
            copy(
                isLoading = true,
                error = null,
                emailError = null,
                passwordError = null,
            )

        /**
         * Leaves the error fields as they are, so errors set on the same copy stay visible.
         */
        fun hideLoading() =
            copy(
                isLoading = false,
            )

        /**
         * Returns the features to suggest next. Selecting none, or as many as SignUpFeature has
         * entries, gives an empty list.
         */
        fun getAvailableFeatures(): List<SignUpFeature> {
            if (features.isEmpty() || features.size == SignUpFeature.entries.size) {
                return emptyList()
            }

            // Each branch returns a fixed list that is not filtered against what was already
            // chosen. For example, [SCHEDULING] gives [TRACKING, PAYROLL], and [PAYROLL] gives
            // [SCHEDULING].
            return if (features.contains(SignUpFeature.SCHEDULING)) {
                listOf(SignUpFeature.TRACKING, SignUpFeature.PAYROLL)
            } else {
                listOf(SignUpFeature.SCHEDULING)
            }
        }
    }

    /**
     * Sealed, so a when over ViewEvent must cover every case listed here.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnScreenViewed : ViewEvent

        data class OnOwnerNameChanged(
            val name: String,
        ) : ViewEvent

        data class OnBusinessNameChanged(
            val name: String,
        ) : ViewEvent

        data class OnZipCodeChanged(
            val zipCode: String,
        ) : ViewEvent

        data class OnBusinessTypeClick(
            val type: BusinessType,
        ) : ViewEvent

        data object OnBusinessTypeExpandClick : ViewEvent

        data class OnPayrollTypeClick(
            val type: PayrollType,
        ) : ViewEvent

        data class OnTeamSizeClick(
            val size: TeamSize,
        ) : ViewEvent

        data class OnEmailChanged(
            val email: String,
        ) : ViewEvent

        data class OnPasswordChanged(
            val password: String,
        ) : ViewEvent

        data class OnPhoneChanged(
            val phone: String,
        ) : ViewEvent

        data object OnPasswordVisibilityToggle : ViewEvent

        data class OnAgreementCheckedChange(
            val isChecked: Boolean,
        ) : ViewEvent

        data class OnMarketingAgreementCheckedChange(
            val isChecked: Boolean,
        ) : ViewEvent

        /**
         * Carries both a display title and the url to open.
         */
        data class OnAgreementClick(
            val title: String,
            val url: String,
        ) : ViewEvent

        data object OnUploadExistingScheduleClick : ViewEvent

        data object OnPersonalizeExperienceResult : ViewEvent

        data class OnFieldFocused(
            val fieldName: String,
        ) : ViewEvent

        data object OnContinueClick : ViewEvent

        data object OnBackClick : ViewEvent
    }

    /**
     * One-off effects, kept apart from ViewState so they are not part of the stored screen state.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation

            data object ToSchedule : Navigation

            data object ToDashboard : Navigation

            data object ToIrsDocUploader : Navigation

            data object PersonalizeExperience : Navigation

            /**
             * The only navigation effect that carries data, the url to open.
             */
            data class OpenLink(
                val url: String,
            ) : Navigation
        }
    }
}
