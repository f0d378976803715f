/*
 * Defines the express payroll screen's state, events and navigation side effects. ViewState
 * derives its title, colour, message and alert from status, and isPayrollPastDue changes the
 * colour, message and alert for some statuses. The status card reads isDraft, color, message and
 * alert beside the raw date and amount strings. These derived values are set when a state is
 * constructed, so a copy with a new status or past-due flag recomputes them.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.main.contract

import androidx.annotation.ColorLong
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.toArgb
import com.brasavik.domain.model.Company
import com.brasavik.domain.model.ExpressPayrollStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.expresspayroll.main.model.ExpressPayrollAlert
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.theme.AppColors

interface ExpressPayrollContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val companies: List<Company>,
        val selectedCompanyIndex: Int,
        val status: ExpressPayrollStatus,
        val isPayrollPastDue: Boolean,
        val deadline: String?,
        val payDay: String?,
        val payPeriod: String?,
        val payrollDue: String?
    ) : IViewState {

        /**
         * True only with two or more companies, so an empty or single-company list gives false.
         */
        val hasMultipleCompanies = companies.size > 1

        val isNotPaused = status != ExpressPayrollStatus.PAUSED

        val isDraft = status == ExpressPayrollStatus.DRAFT

        /**
         * DRAFT gets one title resource and every other status shares the other.
         */
        val title: StringValue.StringResource =
            when (status) {
                ExpressPayrollStatus.DRAFT -> StringValue.StringResource(2132021042)
                else -> StringValue.StringResource(2132018374)
            }

        /**
         * The theme colour is turned into an ARGB Int and widened to Long, and the card turns it
         * back with Color(color). The else branch is reached only by PAUSED, because message's
         * when below lists every status without an else. A past-due PAUSED payroll is tinted
         * error, and otherwise it is neutral.
         */
        @ColorLong
        val color: Long =
            when (status) {
                ExpressPayrollStatus.DRAFT -> AppColors.warningText
                ExpressPayrollStatus.PENDING,
                ExpressPayrollStatus.PROCESSING -> AppColors.info
                ExpressPayrollStatus.PARTIALLY_PAID,
                ExpressPayrollStatus.FAILED -> AppColors.error
                ExpressPayrollStatus.PAID -> AppColors.success
                else -> if (isPayrollPastDue) AppColors.error else AppColors.neutral
            }.toArgb().toLong()

        /**
         * This when has no else, so adding a status will not compile until it is handled here.
         * Past-due DRAFT and past-due FAILED share one resource. A DRAFT that is not past due
         * passes payrollDue as an extra argument, and a null payrollDue becomes an empty string.
         * PAUSED gets an empty message.
         */
        val message: StringValue = when (status) {
            ExpressPayrollStatus.DRAFT -> when {
                isPayrollPastDue -> StringValue.StringResource(2132018274)
                else -> StringValue.StringResource(2132018262, payrollDue.orEmpty())
            }
            ExpressPayrollStatus.PENDING -> StringValue.StringResource(2132018275)
            ExpressPayrollStatus.PROCESSING -> StringValue.StringResource(2132018276)
            ExpressPayrollStatus.PARTIALLY_PAID -> StringValue.StringResource(2132018273)
            ExpressPayrollStatus.FAILED -> when {
                isPayrollPastDue -> StringValue.StringResource(2132018274)
                else -> StringValue.StringResource(2132018271)
            }
            ExpressPayrollStatus.PAID -> StringValue.StringResource(2132018272)
            ExpressPayrollStatus.PAUSED -> StringValue.Empty
        }

        /**
         * DRAFT, PROCESSING and PAID fall to else and get no alert. PENDING is the only Info alert
         * and passes null as its second argument, while the other alerts are Error with two
         * resources.
         */
        val alert: ExpressPayrollAlert? = when (status) {
            ExpressPayrollStatus.PENDING -> ExpressPayrollAlert(
                AlertType.Info,
                null,
                StringValue.StringResource(2132018253)
            )
            ExpressPayrollStatus.PAUSED -> ExpressPayrollAlert(
                AlertType.Error,
                StringValue.StringResource(2132018263),
                StringValue.StringResource(2132018264)
            )
            ExpressPayrollStatus.PARTIALLY_PAID -> ExpressPayrollAlert(
                AlertType.Error,
                StringValue.StringResource(2132018269),
                StringValue.StringResource(2132018270)
            )
            // A past-due FAILED payroll gets a different pair of resources from one that is not
            // past due.
            ExpressPayrollStatus.FAILED -> when {
                isPayrollPastDue -> ExpressPayrollAlert(
                    AlertType.Error,
                    StringValue.StringResource(2132018265),
                    StringValue.StringResource(2132018266)
                )
                else -> ExpressPayrollAlert(
                    AlertType.Error,
                    StringValue.StringResource(2132018267),
                    StringValue.StringResource(2132018268)
                )
            }
            else -> null
        }

        /**
         * True only for DRAFT, PROCESSING and PAID, the statuses the when above maps to null.
         */
        val hasNoAlert = alert == null
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data class OnCompanySelected(val index: Int) : ViewEvent
        data object OnCtaButtonClick : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * The company list is passed as an ArrayList, not as the List type held in ViewState.
             */
            data class ToReview(val companyId: Long, val companies: ArrayList<Company>) : Navigation
            data object Back : Navigation
        }
    }
}
