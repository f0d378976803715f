/*
 * Routes UI callbacks from many screens into their view-event handlers, and the kind code chosen
 * at construction picks which route. Each invoke first casts the input to the type that kind
 * expects. It then reads the function stored in callbackState at that moment and casts it to that
 * screen's handler signature. Finally it calls the handler with an event built from the input.
 * Because the handler is read on every call rather than captured once, replacing
 * callbackState.value redirects later events without rebuilding the dispatcher. A mismatch between
 * the kind, the input type and the stored function's type fails with ClassCastException only when
 * an event arrives, not at construction.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.model.DebitCardFieldType
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract
import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.OutstandingTransactionUiModel
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.UserProfileContract
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TradeRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyCredentialsContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingSectionContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingStepContract
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract
import com.brasavik.presentation.composable.effect.Orientation
import com.brasavik.ui.component.alert.InlineAlertEvent
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * The value in callbackState must match the shape that kind casts it to. That is a one-argument
 * event handler for most kinds, a no-argument function for kinds 3, 5 and 6, and a three-argument
 * function for kind 4. Kind 26 instead treats the state as a flag and overwrites it.
 */
class ViewEventDispatcher14(
    val kind: Int,
    val callbackState: MutableState<Any?>,
) : (Any) -> Unit {
    override fun invoke(input: Any) {
        when (kind) {
            0 -> {
                val event = input as TradeRequestCardContract.ViewSideEffect.ParentEvent
                // Both parent side effects go to the same feed-tab handler. RefreshFeed becomes
                // OnRefresh(true), and ShowToast passes its message and type through unchanged.
                when (event) {
                    is TradeRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed -> {
                        @Suppress("UNCHECKED_CAST")
                        val cb = callbackState.value as (RequestFeedTabContract.ViewEvent) -> Unit
                        cb(RequestFeedTabContract.ViewEvent.OnRefresh(true))
                    }
                    is TradeRequestCardContract.ViewSideEffect.ParentEvent.ShowToast -> {
                        @Suppress("UNCHECKED_CAST")
                        val cb = callbackState.value as (RequestFeedTabContract.ViewEvent) -> Unit
                        cb(RequestFeedTabContract.ViewEvent.ShowToast(event.message, event.type))
                    }
                }
            }
            1 -> {
                // Kinds 1 and 2 take the same string id and differ only in whether the claim is
                // approved or denied.
                val id = input as String
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (TradeRequestReviewContract.ViewEvent) -> Unit
                cb(TradeRequestReviewContract.ViewEvent.OnApproveClaim(id))
            }
            2 -> {
                val id = input as String
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (TradeRequestReviewContract.ViewEvent) -> Unit
                cb(TradeRequestReviewContract.ViewEvent.OnDenyClaim(id))
            }
            3 -> {
                // Only a TrainingSlide navigation runs the stored no-argument callback, and
                // nothing from the navigation object is passed on.
                when (input as TrainingQuestionContract.ViewSideEffect.Navigation) {
                    is TrainingQuestionContract.ViewSideEffect.Navigation.TrainingSlide -> {
                        @Suppress("UNCHECKED_CAST")
                        val cb = callbackState.value as () -> Unit
                        cb()
                    }
                }
            }
            4 -> {
                val result = input as TrainingQuestionContract.ViewSideEffect.Result
                // The slide id, answer id and correctness flag are passed positionally, so their
                // order must match the parameters of the stored three-argument function.
                when (result) {
                    is TrainingQuestionContract.ViewSideEffect.Result.TrainingQuestionUpdate -> {
                        @Suppress("UNCHECKED_CAST")
                        val cb = callbackState.value as (String, String, Boolean) -> Unit
                        cb(result.slideId, result.answerId, result.isCorrect)
                    }
                }
            }
            5 -> {
                // Same pattern as kind 3, for the section screen's navigation type.
                when (input as TrainingSectionContract.ViewSideEffect.Navigation) {
                    is TrainingSectionContract.ViewSideEffect.Navigation.TrainingSlide -> {
                        @Suppress("UNCHECKED_CAST")
                        val cb = callbackState.value as () -> Unit
                        cb()
                    }
                }
            }
            6 -> {
                // This compares with equals instead of an is check as in kinds 3 and 5, so it
                // matches only a value equal to TrainingSlide.
                when (input as TrainingStepContract.ViewSideEffect.Navigation) {
                    TrainingStepContract.ViewSideEffect.Navigation.TrainingSlide -> {
                        @Suppress("UNCHECKED_CAST")
                        val cb = callbackState.value as () -> Unit
                        cb()
                    }
                }
            }
            7 -> {
                // The progress Float is passed through unchanged; this branch enforces no range
                // and does no rounding.
                val pct = input as Float
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (TrainingVideoContract.ViewEvent) -> Unit
                cb(TrainingVideoContract.ViewEvent.OnProgressChange(pct))
            }
            8 -> {
                // The orientation value goes to the same video handler type as kind 7, wrapped in
                // its own event.
                val orientation = input as Orientation
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (TrainingVideoContract.ViewEvent) -> Unit
                cb(TrainingVideoContract.ViewEvent.OnOrientationChange(orientation))
            }
            9 -> {
                val uiModel = input as OutstandingTransactionUiModel
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (TransactionHistoryContract.ViewEvent) -> Unit
                cb(TransactionHistoryContract.ViewEvent.OnUpcomingPaybackItemClicked(uiModel))
            }
            10 -> {
                // Only the isFocused flag reaches the shift handler; the rest of the FocusState is
                // dropped.
                val focusState = input as FocusState
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (UpdateShiftContract.ViewEvent) -> Unit
                cb(UpdateShiftContract.ViewEvent.OnShiftNoteFocusChange(focusState.isFocused))
            }
            11 -> {
                val note = input as String
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (UpdateShiftContract.ViewEvent) -> Unit
                cb(UpdateShiftContract.ViewEvent.OnShiftNoteChange(note))
            }
            // Kinds 12, 13 and 14 forward Joda date and time values as received. Kinds 13 and 14
            // both take a LocalTime, so only the kind decides whether the start or the end time is
            // set.
            12 -> {
                val date = input as LocalDate
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (UpdateShiftContract.ViewEvent) -> Unit
                cb(UpdateShiftContract.ViewEvent.OnDateSelect(date))
            }
            13 -> {
                val time = input as LocalTime
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (UpdateShiftContract.ViewEvent) -> Unit
                cb(UpdateShiftContract.ViewEvent.OnStartTimeSelect(time))
            }
            14 -> {
                val time = input as LocalTime
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (UpdateShiftContract.ViewEvent) -> Unit
                cb(UpdateShiftContract.ViewEvent.OnEndTimeSelect(time))
            }
            15 -> {
                // Kinds 15 and 16 are identical: the input is already a profile event and is
                // forwarded unchanged to the stored handler.
                val event = input as UserProfileContract.ViewEvent
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (UserProfileContract.ViewEvent) -> Unit
                cb(event)
            }
            16 -> {
                val event = input as UserProfileContract.ViewEvent
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (UserProfileContract.ViewEvent) -> Unit
                cb(event)
            }
            17 -> {
                // The alert event's content is ignored, and any InlineAlertEvent produces the same
                // OnErrorLinkClick event.
                input as InlineAlertEvent
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (VerifyCredentialsContract.ViewEvent) -> Unit
                cb(VerifyCredentialsContract.ViewEvent.OnErrorLinkClick)
            }
            18 -> {
                val otp = input as String
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (VerifyOtpContract.ViewEvent) -> Unit
                cb(VerifyOtpContract.ViewEvent.OnOtpChange(otp))
            }
            19 -> {
                // Each debit-card focus kind tags its event with a fixed field type and a fixed
                // leading number. The number is 0 for the subtitle, expiry and submit kinds and 2
                // for the card-number kind, and hasFocus copies FocusState.isFocused.
                val focusState = input as FocusState
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (VgsDebitCardContract.ViewEvent) -> Unit
                cb(VgsDebitCardContract.ViewEvent.OnFocusChange(
                    0,
                    hasFocus = focusState.isFocused,
                    fieldType = DebitCardFieldType.SCREEN_SUBTITLE
                ))
            }
            20 -> {
                val focusState = input as FocusState
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (VgsDebitCardContract.ViewEvent) -> Unit
                cb(VgsDebitCardContract.ViewEvent.OnFocusChange(
                    2,
                    hasFocus = focusState.isFocused,
                    fieldType = DebitCardFieldType.CC_NUMBER_FIELD
                ))
            }
            21 -> {
                // The completion flag for the card number goes out as its own event, separate from
                // kind 23's expiry flag, so the handler tells the two fields apart by event type.
                val isCompleted = input as Boolean
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (VgsDebitCardContract.ViewEvent) -> Unit
                cb(VgsDebitCardContract.ViewEvent.OnCardNumberInputChange(isCompleted))
            }
            22 -> {
                val focusState = input as FocusState
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (VgsDebitCardContract.ViewEvent) -> Unit
                cb(VgsDebitCardContract.ViewEvent.OnFocusChange(
                    0,
                    hasFocus = focusState.isFocused,
                    fieldType = DebitCardFieldType.CC_EXPIRY_FIELD
                ))
            }
            23 -> {
                // Same pattern as kind 21, but for the expiry date input.
                val isCompleted = input as Boolean
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (VgsDebitCardContract.ViewEvent) -> Unit
                cb(VgsDebitCardContract.ViewEvent.OnExpDateInputChange(isCompleted))
            }
            24 -> {
                val focusState = input as FocusState
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (VgsDebitCardContract.ViewEvent) -> Unit
                cb(VgsDebitCardContract.ViewEvent.OnFocusChange(
                    0,
                    hasFocus = focusState.isFocused,
                    fieldType = DebitCardFieldType.SUBMIT_INFO_CTA
                ))
            }
            25 -> {
                // The rate text is forwarded exactly as received; no parsing or number check
                // happens before the handler sees it.
                val rate = input as String
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (WageRateContract.ViewEvent) -> Unit
                cb(WageRateContract.ViewEvent.OnWageRateChanged(rate))
            }
            26 -> {
                // The Offset value is ignored, and no callback runs. Any call simply stores true
                // in callbackState, so for this kind the state is a flag, and repeated calls leave
                // it true.
                input as Offset
                callbackState.value = true
            }
            27 -> {
                // The permission results map is forwarded as is, with no check on the types of its
                // keys or values.
                val results = input as Map<*, *>
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (WorkExperienceEditContract.ViewEvent) -> Unit
                cb(WorkExperienceEditContract.ViewEvent.OnLocationPermissionResult(results))
            }
            28 -> {
                // The string is passed as the role for OnRoleChanged, unlike the default branch
                // below, which sends the same kind of string as OnRoleSelected.
                val day = input as String
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (WorkExperienceEditContract.ViewEvent) -> Unit
                cb(WorkExperienceEditContract.ViewEvent.OnRoleChanged(day))
            }
            else -> {
                // This default branch catches every kind outside 0 to 28, negatives included, and
                // always treats the input as a selected role string.
                val day = input as String
                @Suppress("UNCHECKED_CAST")
                val cb = callbackState.value as (WorkExperienceEditContract.ViewEvent) -> Unit
                cb(WorkExperienceEditContract.ViewEvent.OnRoleSelected(day))
            }
        }
    }
}
