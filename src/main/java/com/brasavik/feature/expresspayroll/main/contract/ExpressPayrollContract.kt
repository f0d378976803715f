package com.brasavik.feature.expresspayroll.main.contract

import com.brasavik.domain.model.ExpressPayrollStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.expresspayroll.main.model.ExpressPayrollAlert
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.theme.AppColors

/**
 * MVI contract for the Express Payroll screen.
 *
 * Defines the [ViewState] (immutable screen representation), [ViewEvent] (user actions
 * sent to the ViewModel), and [ViewSideEffect] (one-time effects such as navigation)
 * used by the MVI pattern.
 */
interface ExpressPayrollContract {

    /**
     * Immutable representation of the Express Payroll screen state.
     *
     * All derived properties ([title], [alert], [statusColor], [isDraft], etc.)
     * are computed from the core fields so the UI layer contains no business logic.
     *
     * @property contentState the high-level content state of the screen.
     * @property companies list of companies available for selection.
     * @property selectedCompanyIndex index of the currently selected company.
     * @property status the current Express Payroll status for the selected company.
     * @property isPayrollPastDue whether the current payroll deadline has passed.
     * @property deadline formatted deadline string.
     * @property payDay formatted pay day string.
     * @property payPeriod formatted pay period string.
     * @property payrollDue formatted due date string, or null if not applicable.
     */
    data class ViewState(
        val contentState: StatefulContentState,
        val companies: List<Any>,
        val selectedCompanyIndex: Int,
        val status: ExpressPayrollStatus,
        val isPayrollPastDue: Boolean,
        val deadline: String?,
        val payDay: String?,
        val payPeriod: String?,
        val payrollDue: String?,
    ) : IViewState {
        /** Whether the user has more than one company to choose from. */
        val hasMultipleCompanies: Boolean = companies.size > 1

        /** Whether the Express Payroll is currently active (not paused). */
        val isNotPaused: Boolean = status != ExpressPayrollStatus.PAUSED

        /** Whether the current payroll is in draft state. */
        val isDraft: Boolean = status == ExpressPayrollStatus.DRAFT

        /** Localised title for the screen header, varies by draft vs. other states. */
        val title: StringValue.StringResource =
            when (status) {
                // The derived values are property initialisers, computed once per instance. copy()
                // builds a new instance, so they are recomputed from the new status and flags.
                ExpressPayrollStatus.DRAFT -> StringValue.StringResource(2132021210)
                else -> StringValue.StringResource(2132018474)
            }

        /** Colour for the current status. */
        val statusColor: Long =
            when (status) {
                // The subtitle when shows the full status set. Here else catches only PAUSED,
                // which is error-coloured when past due and neutral otherwise.
                ExpressPayrollStatus.DRAFT -> AppColors.warning
                ExpressPayrollStatus.PENDING, ExpressPayrollStatus.PROCESSING -> AppColors.info
                ExpressPayrollStatus.PARTIALLY_PAID, ExpressPayrollStatus.FAILED -> AppColors.error
                ExpressPayrollStatus.PAID -> AppColors.success
                else -> if (isPayrollPastDue) AppColors.error else AppColors.neutral
            }

        /** Subtitle text for the current status. */
        val subtitle: StringValue =
            when (status) {
                // This when has no else, so a new status fails to compile until it gets a
                // subtitle. statusColor and alert would silently fall to their else branches.
                ExpressPayrollStatus.DRAFT -> {
                    // Being past due overrides the status-specific text, and DRAFT and FAILED then
                    // share the same subtitle.
                    if (isPayrollPastDue) {
                        StringValue.StringResource(2132018372)
                    } else {
                        // A null payrollDue becomes an empty string, so the formatted resource
                        // never receives null.
                        StringValue.StringResource(2132018360, payrollDue.orEmpty())
                    }
                }
                ExpressPayrollStatus.PENDING -> StringValue.StringResource(2132018373)
                ExpressPayrollStatus.PROCESSING -> StringValue.StringResource(2132017676)
                ExpressPayrollStatus.PARTIALLY_PAID -> StringValue.StringResource(2132018371)
                ExpressPayrollStatus.FAILED -> {
                    if (isPayrollPastDue) {
                        StringValue.StringResource(2132018372)
                    } else {
                        StringValue.StringResource(2132018369)
                    }
                }
                ExpressPayrollStatus.PAID -> StringValue.StringResource(2132018370)
                // PAUSED has no subtitle text; its message is carried by the alert instead.
                ExpressPayrollStatus.PAUSED -> StringValue.Empty
            }

        /** Optional informational/error [ExpressPayrollAlert] for the current status. */
        val alert: ExpressPayrollAlert? =
            when (status) {
                // Only PENDING, PARTIALLY_PAID, FAILED and PAUSED produce an alert. DRAFT,
                // PROCESSING and PAID fall to null, which makes hasNoAlert true. PENDING's alert
                // has no title, only a body.
                ExpressPayrollStatus.PENDING -> ExpressPayrollAlert(
                    AlertType.Info,
                    null,
                    StringValue.StringResource(2132018351),
                )
                ExpressPayrollStatus.PARTIALLY_PAID -> ExpressPayrollAlert(
                    AlertType.Error,
                    StringValue.StringResource(2132018367),
                    StringValue.StringResource(2132018368),
                )
                // FAILED uses a different title and body pair depending on whether the payroll is
                // past due, in step with its subtitle.
                ExpressPayrollStatus.FAILED -> {
                    if (isPayrollPastDue) {
                        ExpressPayrollAlert(
                            AlertType.Error,
                            StringValue.StringResource(2132018363),
                            StringValue.StringResource(2132018364),
                        )
                    } else {
                        ExpressPayrollAlert(
                            AlertType.Error,
                            StringValue.StringResource(2132018365),
                            StringValue.StringResource(2132018366),
                        )
                    }
                }
                // PAUSED is shown as an Error alert regardless of isPayrollPastDue, even when its
                // status colour is neutral.
                ExpressPayrollStatus.PAUSED -> ExpressPayrollAlert(
                    AlertType.Error,
                    StringValue.StringResource(2132018361),
                    StringValue.StringResource(2132018362),
                )
                else -> null
            }

        /** Whether no alert should be shown for the current state. */
        val hasNoAlert: Boolean = alert == null
    }

    /**
     * User actions dispatched from the UI to the ViewModel.
     */
    sealed interface ViewEvent : IViewEvent {
        /** Triggers initial data loading on screen entry. */
        data object OnInit : ViewEvent

        /** Back button tapped. */
        data object OnBackClick : ViewEvent

        /** Retry button tapped. */
        data object OnRetryClick : ViewEvent

        /** CTA button tapped. */
        data object OnCtaButtonClick : ViewEvent

        /**
         * User selected a company from the company picker.
         *
         * @property index index of the newly selected company.
         */
        data class OnCompanySelected(val index: Int) : ViewEvent
    }

    /**
     * One-time side effects consumed by the Screen.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        /** Navigation-related side effects. */
        sealed interface Navigation : ViewSideEffect {
            /**
             * Navigate to the payroll review screen.
             *
             * @property companyId selected company ID.
             * @property companies list of companies.
             */
            data class ToReview(
                val companyId: Long,
                val companies: ArrayList<*>,
            ) : Navigation

            /** Navigate back to the previous screen. */
            data object Back : Navigation
        }
    }
}
