/*
 * Defines the event, side-effect and state types exchanged for the cash-out enrollment status
 * view. Events flow in, navigation effects flow out, and ViewState holds the progress over up to
 * three setup items (bank, KYC, debit card), each with its own message and image. The derived
 * annotatedMessage is rebuilt from statusMessage whenever a ViewState is constructed or copied.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

/**
 * Matched case-insensitively in annotatedMessage, but always re-inserted with this exact casing.
 */
private const val MONEY_EMAIL_ADDRESS = "money@cashout.example"
private const val HOW_TO_ENROLL_URL = "https://help.example/s/article/How-do-I-set-up-Cash-Out"

interface CashOutEnrollmentStatusContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnRefresh : ViewEvent
        data object OnNeedHelpClick : ViewEvent
        data object OnFinishSetupClick : ViewEvent
        data object OnBankPickerResult : ViewEvent
        data class OnDebitCardResult(val result: Boolean) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Confirmation : Navigation
            data object Back : Navigation
            data class SelectBankAccount(val shiftPayStatus: ShiftPayStatus) : Navigation
            data class AddDebitCard(val shiftPayStatus: ShiftPayStatus) : Navigation
            /**
             * The default URL applies when NeedHelp is created without an argument.
             */
            data class NeedHelp(val url: String = HOW_TO_ENROLL_URL) : Navigation
        }
    }

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Loading,
        val completedText: String = "",
        val progress: Int = 0,
        val maxProgress: Int = 3,
        val bankStatus: EnrollmentUiStatus = EnrollmentUiStatus(),
        val kycStatus: EnrollmentUiStatus = EnrollmentUiStatus(),
        val debitCardStatus: EnrollmentUiStatus = EnrollmentUiStatus(),
        val statusMessage: String = "",
        val isFinishButtonVisible: Boolean = false,
        val shiftPayStatus: ShiftPayStatus? = null
    ) : IViewState {
        // Status message with the support e-mail address shown in bold
        val annotatedMessage = buildAnnotatedString {
            if (statusMessage.contains(MONEY_EMAIL_ADDRESS, ignoreCase = true)) {
                // Example: "Mail A or a." with the address as A splits into ["Mail ", " or ",
                // "."]; index 0 is appended plain, and each later part follows a bold copy of the
                // address. A message ending with the address leaves a trailing empty part.
                val parts = statusMessage.split(MONEY_EMAIL_ADDRESS, ignoreCase = true)
                parts.forEachIndexed { index, part ->
                    if (index > 0) {
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(MONEY_EMAIL_ADDRESS)
                        }
                    }
                    append(part)
                }
            } else {
                append(statusMessage)
            }
        }

        companion object {
            /**
             * Replaces only contentState and keeps every other field.
             */
            fun withContentState(
                state: ViewState,
                contentState: StatefulContentState
            ) = state.copy(contentState = contentState)
        }
        data class EnrollmentUiStatus(
            val statusMessage: String = "",
            @DrawableRes val image: Int = R.drawable.ic_cashout_not_active
        )

        val isLoading: Boolean get() = contentState is StatefulContentState.Loading
    }
}
