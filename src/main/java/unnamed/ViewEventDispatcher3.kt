/*
 * Turns a UI callback value into a screen-contract ViewEvent and hands it to the handler held in
 * state, with caseIndex picking the screen and the event. In most branches state.value holds a
 * Function1, cast at call time to the event type of that screen. In cases 6 and 24, state is
 * written with the incoming String or IntSize instead, and case 28 reads it as text. Each instance
 * therefore needs a state whose content matches its caseIndex, or a ClassCastException follows.
 */
package unnamed

import android.net.Uri

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.IntSize

import com.brasavik.domain.model.messaging.QuickAction
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreatePasswordContract
import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamOnboardingDocumentsV2Contract
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.CoverRequestDetailsContract
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverReasonType
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.CreatePollContract
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewResult
import com.brasavik.homebase.homebase.feature.requests.feed.contract.CoverRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.CreateNewPasswordContract
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract
import com.brasavik.ui.component.alert.InlineAlertEvent
import com.verygoodsecurity.vgscollect.view.InputFieldView
import com.verygoodsecurity.vgscollect.widget.VGSTextInputLayout

import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentPickerAction
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentPickerBack
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentPickerPollCreation

import kotlin.Unit
import kotlin.jvm.functions.Function1

import org.joda.time.LocalDate

/**
 * caseIndex is fixed for the instance and selects the same branch on every call. state is shared
 * with whoever created it, so writes in cases 6 and 24 are seen by anything reading that state.
 */
class ViewEventDispatcher3(
    private val caseIndex: Int,
    private val state: MutableState<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Only ButtonClick starts a new conversation; any other InlineAlertEvent is
                // ignored here.
                if ((event as InlineAlertEvent) == InlineAlertEvent.ButtonClick) {
                    state.value.let {
                        it as Function1<ChannelMessagesContract.ViewEvent, Unit>
                        it(ChannelMessagesContract.ViewEvent.OnNewConversationClick)
                    }
                }
            }
            1 -> {
                // The permission result is passed through as is, so false still sends
                // OnCameraResult(false) instead of being dropped.
                val hasPermission = event as Boolean
                state.value.let {
                    it as Function1<ChannelMessagesContract.ViewEvent, Unit>
                    it(ChannelMessagesContract.ViewEvent.OnCameraResult(hasPermission))
                }
            }
            2 -> {
                // A null message id is allowed and forwarded unchanged to the try-again event.
                val messageId = event as String?
                state.value.let {
                    it as Function1<ChannelMessagesContract.ViewEvent, Unit>
                    it(ChannelMessagesContract.ViewEvent.OnErrorBottomSheetTryAgainClick(messageId))
                }
            }
            3 -> state.value.let {
                it as Function1<ChannelMessagesContract.ViewEvent, Unit>
                // A null Uri is forwarded too, so the handler receives OnImageAdd(null) when no
                // image came back.
                it(ChannelMessagesContract.ViewEvent.OnImageAdd(event as Uri?))
            }
            4 -> state.value.let {
                it as Function1<ClockInResolverContract.ViewEvent, Unit>
                // Clock-in here and clock-out in case 5 share the same shape: the typed reason
                // text goes straight into OnReasonChange on every change.
                it(ClockInResolverContract.ViewEvent.OnReasonChange(event as String))
            }
            5 -> state.value.let {
                it as Function1<ClockOutResolverContract.ViewEvent, Unit>
                it(ClockOutResolverContract.ViewEvent.OnReasonChange(event as String))
            }
            // Here state holds the text itself, not a handler. A non-String event fails the cast
            // before anything is written.
            6 -> state.value = event as String
            7 -> {
                // Only the layout and the stored field view are checked; nothing else happens here.
                event as VGSTextInputLayout
                state.value as InputFieldView?
            }
            8 -> state.value.let {
                it as Function1<CoverRequestDetailsContract.ViewEvent, Unit>
                it(CoverRequestDetailsContract.ViewEvent.OnReasonSelect(event as CoverReasonType))
            }
            9 -> state.value.let {
                // Cases 8 and 9 both target the cover request details handler, one for the chosen
                // reason type and one for free text.
                it as Function1<CoverRequestDetailsContract.ViewEvent, Unit>
                it(CoverRequestDetailsContract.ViewEvent.OnSpecialRequirementsChange(event as String))
            }
            10 -> {
                // Deleted requests and approved claims both force a feed refresh with
                // OnRefresh(true); a canceled review leaves the feed untouched.
                when (event as CoverRequestReviewResult) {
                    is CoverRequestReviewResult.RequestDeleted,
                    is CoverRequestReviewResult.ClaimApproved -> state.value.let {
                        it as Function1<RequestFeedTabContract.ViewEvent, Unit>
                        it(RequestFeedTabContract.ViewEvent.OnRefresh(true))
                    }
                    is CoverRequestReviewResult.Canceled -> {}
                }
            }
            11 -> {
                val parentEvent = event as CoverRequestCardContract.ViewSideEffect.ParentEvent
                // A card's parent side effect is relayed to the feed: RefreshFeed becomes a forced
                // refresh, and ShowToast keeps its message and type.
                when (parentEvent) {
                    is CoverRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed ->
                        state.value.let {
                            it as Function1<RequestFeedTabContract.ViewEvent, Unit>
                            it(RequestFeedTabContract.ViewEvent.OnRefresh(true))
                        }
                    is CoverRequestCardContract.ViewSideEffect.ParentEvent.ShowToast ->
                        state.value.let {
                            it as Function1<RequestFeedTabContract.ViewEvent, Unit>
                            it(RequestFeedTabContract.ViewEvent.ShowToast(parentEvent.message, parentEvent.type))
                        }
                }
            }
            12 -> state.value.let {
                it as Function1<CoverRequestReviewContract.ViewEvent, Unit>
                // Cases 12 and 13 forward the same Long payload, so only caseIndex decides whether
                // it approves or denies.
                it(CoverRequestReviewContract.ViewEvent.OnApproveClaim(event as Long))
            }
            13 -> state.value.let {
                it as Function1<CoverRequestReviewContract.ViewEvent, Unit>
                it(CoverRequestReviewContract.ViewEvent.OnDenyClaim(event as Long))
            }
            14 -> state.value.let {
                it as Function1<CreateChannelContract.ViewEvent, Unit>
                // Cases 14 to 16 feed the create-channel screen: a quick action group click, then
                // search text and channel name changes.
                it(CreateChannelContract.ViewEvent.OnQuickActionGroupClick(event as QuickAction))
            }
            15 -> state.value.let {
                it as Function1<CreateChannelContract.ViewEvent, Unit>
                it(CreateChannelContract.ViewEvent.OnSearchQueryChange(event as String))
            }
            16 -> state.value.let {
                it as Function1<CreateChannelContract.ViewEvent, Unit>
                it(CreateChannelContract.ViewEvent.OnChannelNameChange(event as String))
            }
            17 -> {
                // The event is only cast, so any InlineAlertEvent, not just a link click, sends
                // OnErrorLinkClick. Case 21 behaves the same for the create-password screen.
                event as InlineAlertEvent
                state.value.let {
                    it as Function1<CreateNewPasswordContract.ViewEvent, Unit>
                    it(CreateNewPasswordContract.ViewEvent.OnErrorLinkClick)
                }
            }
            18 -> {
                // The keyboard action scope is only type-checked, so every keyboard action
                // delivered here submits the form. Case 22 does the same with OnConfirmClick.
                event as KeyboardActionScope
                state.value.let {
                    it as Function1<CreateNewPasswordContract.ViewEvent, Unit>
                    it(CreateNewPasswordContract.ViewEvent.OnSaveClick)
                }
            }
            19 -> state.value.let {
                it as Function1<CreateNewPasswordContract.ViewEvent, Unit>
                // Password text goes to the new-password screen here and to the create-password
                // screen in case 20.
                it(CreateNewPasswordContract.ViewEvent.OnPasswordChanged(event as String))
            }
            20 -> state.value.let {
                it as Function1<CreatePasswordContract.ViewEvent, Unit>
                it(CreatePasswordContract.ViewEvent.OnPasswordChanged(event as String))
            }
            21 -> {
                event as InlineAlertEvent
                state.value.let {
                    it as Function1<CreatePasswordContract.ViewEvent, Unit>
                    it(CreatePasswordContract.ViewEvent.OnErrorLinkClick)
                }
            }
            22 -> {
                event as KeyboardActionScope
                state.value.let {
                    it as Function1<CreatePasswordContract.ViewEvent, Unit>
                    it(CreatePasswordContract.ViewEvent.OnConfirmClick)
                }
            }
            23 -> {
                // Poll creation forwards action.a unchanged, and back maps to OnBackClicked.
                when (val action = (event as AttachmentPickerAction)) {
                    is AttachmentPickerPollCreation -> {
                        state.value.let {
                            it as Function1<CreatePollContract.ViewEvent, Unit>
                            it(CreatePollContract.ViewEvent.OnAttachmentPickerPollCreation(action.a))
                        }
                    }
                    is AttachmentPickerBack -> state.value.let {
                        it as Function1<CreatePollContract.ViewEvent, Unit>
                        it(CreatePollContract.ViewEvent.OnBackClicked)
                    }
                }
            }
            // Stores the measured IntSize in state for later reads, again writing a value instead
            // of calling a handler.
            24 -> state.value = event as IntSize
            25 -> state.value
                .let { it as Function1<DailyReviewContract.ViewEvent, Unit> }
                .invoke(DailyReviewContract.ViewEvent.OnDateChanged(event as LocalDate))
            26 -> {
                // The Int is forwarded unchanged as the filter selection; for example, 2 sends
                // OnFilterClick(2).
                val item = event as Int
                state.value
                    .let { it as Function1<DailyReviewContract.ViewEvent, Unit> }
                    .invoke(DailyReviewContract.ViewEvent.OnFilterClick(item))
            }
            // Close clicks and link clicks both dismiss; only the button click sends OnCtaClick.
            27 -> when (event as InlineAlertEvent) {
                is InlineAlertEvent.ButtonClick -> {
                    state.value.let {
                        it as Function1<DashboardTeamOnboardingDocumentsV2Contract.ViewEvent, Unit>
                        it(DashboardTeamOnboardingDocumentsV2Contract.ViewEvent.OnCtaClick)
                    }
                }
                is InlineAlertEvent.CloseClick -> {
                    state.value.let {
                        it as Function1<DashboardTeamOnboardingDocumentsV2Contract.ViewEvent, Unit>
                        it(DashboardTeamOnboardingDocumentsV2Contract.ViewEvent.OnDismissClick)
                    }
                }
                is InlineAlertEvent.LinkClick -> {
                    state.value.let {
                        it as Function1<DashboardTeamOnboardingDocumentsV2Contract.ViewEvent, Unit>
                        it(DashboardTeamOnboardingDocumentsV2Contract.ViewEvent.OnDismissClick)
                    }
                }
            }
            28 -> with(event as SemanticsPropertyReceiver) {
                // state holds text in this case. The property is set only when the text has a
                // non-whitespace character, so "" or "  " leaves the receiver unchanged.
                if ((state.value as CharSequence).isNotBlank()) {
                    set(SemanticsProperties.L, state.value as String)
                }
            }
            else -> state.value.let {
                // Every caseIndex not matched above, including negatives and values over 28, lands
                // here and sends the selected birthdate.
                it as Function1<DateOfBirthTakeOverContract.ViewEvent, Unit>
                it(DateOfBirthTakeOverContract.ViewEvent.OnBirthdateSelection(event as LocalDate))
            }
        }
        // Unit is returned whichever branch ran, so callers get no signal of whether anything was
        // forwarded.
        return Unit
    }
}
