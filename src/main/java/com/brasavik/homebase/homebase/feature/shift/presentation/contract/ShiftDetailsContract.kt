/*
 * Defines the contract between a shift details screen and the code that drives it: ViewEvent
 * values flow in from the UI, ViewSideEffect values flow out as one-off actions such as toasts,
 * clipboard copies and navigation, and ViewState holds everything rendered. The nested state types
 * each supply an EMPTY instance, so a full ViewState can be built before real data exists.
 * Collections use PersistentList so the state stays immutable as the @Immutable annotations claim.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import kotlinx.collections.immutable.PersistentList

/**
 * The empty companion object gives extension functions a receiver, so helpers can be called as
 * ShiftDetailsContract.name().
 */
interface ShiftDetailsContract {
    companion object {}

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnFindCoverButtonClicked : ViewEvent
        data object OnMessageGroupClicked : ViewEvent
        data object OnEarningsClicked : ViewEvent
        data object OnClaimShiftClicked : ViewEvent
        data object OnCopyNoteClick : ViewEvent
        /**
         * Carries only an Int position, not the chosen item, so its meaning depends on the order
         * of the list the choice was made from.
         */
        data class OnFindCoverOptionSelected(val index: Int) : ViewEvent
        data class OnTradeConfirmed(val result: CoverOrTradeResult) : ViewEvent
        data class OnFindCoverResult(val isSuccess: Boolean) : ViewEvent
        /**
         * Exists alongside OnFindCoverResult: the older flow reports only a Boolean, while this
         * one carries a full CoverOrTradeResult.
         */
        data class OnFindCoverV2Result(val result: CoverOrTradeResult) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowError(val message: String) : ViewSideEffect
        data class ShowToast(
            val message: StringValue.StringResource,
            val type: ToastType
        ) : ViewSideEffect
        /**
         * Bundles the text to copy with the toast shown afterwards, so both travel in a single
         * effect.
         */
        data class OnCopyToClipboard(
            val text: String,
            val message: StringValue.StringResource,
            val type: ToastType
        ) : ViewSideEffect

        /**
         * Items are typed Any, so whoever consumes this must check each element's type at runtime.
         */
        data class ChooseCoverOption(
            val title: String,
            val items: ArrayList<Any>
        ) : ViewSideEffect

        /**
         * Nested under ViewSideEffect so navigation shares the same effect stream as toasts and
         * errors. FindCoverV2 is keyed by shiftUuid, while every other shift route uses the Long
         * shiftId, which is why ViewState keeps both.
         */
        sealed interface Navigation : ViewSideEffect {
            data class FindCoverV2(val shiftUuid: String) : Navigation
            data class FindCover(val shiftId: Long) : Navigation
            data class FindTradeV2(val shiftId: Long) : Navigation
            data class FindTrade(val shiftId: Long) : Navigation
            data class Messaging(val shiftId: Long, val locationId: Long) : Navigation
            data object EarningsOverview : Navigation
            data object ShiftClaimed : Navigation
            data object Back : Navigation
        }
    }

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val shiftId: Long,
        val shiftUuid: String,
        val locationId: Long,
        val details: Details,
        val earnings: Earnings,
        val note: Note,
        val timeCards: PersistentList<TimeCard>,
        val coworkers: PersistentList<Coworker>,
        val claimStatus: ClaimStatus,
        val isFindCoverEnabled: Boolean,
        val isMessageGroupVisible: Boolean,
        val actions: PersistentList<Any>,
    ) : IViewState {

        @Immutable
        data class Details(
            val dayOfWeek: String,
            val dayOfTheMonth: String,
            val month: String,
            val title: StringValue,
            val subtitle: String,
        ) {
            companion object {
                /**
                 * Uses blank strings and StringValue.Empty as placeholder values.
                 */
                val EMPTY: Details = Details(
                    dayOfWeek = "",
                    dayOfTheMonth = "",
                    month = "",
                    title = StringValue.Empty,
                    subtitle = ""
                )
            }
        }

        @Immutable
        data class Earnings(
            val title: StringValue,
            val subtitle: StringValue
        ) {
            companion object {
                val EMPTY: Earnings = Earnings(
                    title = StringValue.Empty,
                    subtitle = StringValue.Empty
                )
            }
        }

        @Immutable
        data class Note(
            val title: StringValue,
            val subtitle: String
        ) {
            companion object {
                val EMPTY: Note = Note(
                    title = StringValue.Empty,
                    subtitle = ""
                )
            }
        }

        /**
         * The title is narrowed to StringValue.StringResource, so only resource-backed text can be
         * used here.
         */
        @Immutable
        data class TimeCard(
            val icon: Int,
            val title: StringValue.StringResource,
            val time: String
        )

        @Immutable
        data class Coworker(
            val avatar: String,
            val name: String,
            val role: String
        )

        /**
         * Six states; NOT_APPLICABLE is kept separate from the other five, which describe the
         * progress or outcome of a claim.
         */
        enum class ClaimStatus {
            NOT_APPLICABLE,
            LOADING,
            AVAILABLE,
            PENDING,
            APPROVED,
            REJECTED
        }
    }
}
