/*
 * Routes taps from many unrelated views through one listener, chosen by kind. Each branch casts
 * target and payload to the types its kind expects, then forwards the tap to a listener, view
 * model or helper reached through target. Kinds 0 to 14 have their own branches, and every other
 * value is treated as a team announcement tap. A kind paired with the wrong objects is only caught
 * at click time, as a failed cast. Several branches skip the call when the looked-up listener or
 * value is null.
 */
package unnamed

import android.app.Activity
import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.brasavik.domain.model.PayStub
import com.brasavik.domain.model.TeamAnnouncement
import com.brasavik.domain.model.TeamAnnouncementAttachment
import com.brasavik.domain.utils.toArrayList
import com.brasavik.homebase.homebase.activities.EarningOverviewActivity
import com.brasavik.homebase.homebase.feature.paystubs.adapter.PayStubsAdapter
import com.brasavik.homebase.homebase.feature.teamAnnouncements.adapter.TeamAnnouncementsAttachmentsAdapter
import com.brasavik.homebase.homebase.feature.teamAnnouncements.adapter.TeamAnnouncementsV2Adapter
import com.brasavik.homebase.homebase.feature.timecard.view.ItemPickerDialog
import com.brasavik.homebase.homebase.fragments.BottomSheetPayPeriodDialogFragment
import com.brasavik.homebase.homebase.ifaces.Titled
import com.brasavik.homebase.homebase.viewmodels.EarningsOverviewViewModel

import io.getstream.android.push.permissions.snackbar.SnackbarNotificationPermissionHandler
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.ui.common.state.channels.actions.DeleteConversation
import io.getstream.chat.android.ui.common.state.channels.actions.LeaveGroup
import io.getstream.chat.android.ui.common.state.channels.actions.ViewInfo
import io.getstream.chat.android.ui.feature.channels.actions.internal.ChannelActionsDialogFragment
import io.getstream.chat.android.ui.feature.channels.actions.internal.ChannelOptionItem
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordingAttachmentsGroupView
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.FootnoteView
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.LinkAttachmentView
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.MediaAttachmentView
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.FileAttachmentsViewHolder
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.MessageDeletedViewHolder
import io.getstream.chat.android.ui.feature.messages.list.options.message.MessageOptionItem
import io.getstream.chat.android.ui.feature.messages.list.options.message.internal.MessageOptionsView
import io.getstream.chat.android.ui.feature.search.internal.SearchResultListAdapter

public class ClickDispatchListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any,
) : View.OnClickListener {
    /**
     * The clicked view itself is used only by kinds 12 and 13, which pass it on.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> { // audio recording attachment click
                // The safe call makes the tap a no-op while the view's a field is null.
                val attachment = payload as Attachment
                (target as AudioRecordingAttachmentsGroupView).a?.a(attachment)
            }
            1 -> { // channel option picked in the actions dialog
                val item = payload as ChannelOptionItem
                // When holder is null no action is dispatched, yet the dialog is still dismissed
                // below.
                val holder = (target as ChannelActionsDialogFragment).p
                if (holder != null) {
                    val action = item.c
                    val channelListView = holder.channelListView
                    // The option's action type picks which of three channelListView handlers
                    // receives action.a. Any other action type dispatches nothing.
                    if (action is ViewInfo) {
                        channelListView.e.a(action.a)
                    } else if (action is LeaveGroup) {
                        channelListView.f.a(action.a)
                    } else if (action is DeleteConversation) {
                        channelListView.simpleChannelListView.`getListenerContainer$stream_chat_android_ui_components_release`().b().a(action.a)
                    }
                }
                (target as ChannelActionsDialogFragment).dismiss()
            }
            2 -> { // pay-period picker
                val success = payload as EarningsOverviewViewModel.EarningsUiState.EarningsDataSuccess
                val activity = target as EarningOverviewActivity
                // Destructuring is positional, so periodOptions must keep the order pay periods,
                // active report types, all report types.
                val (payPeriod, reportTypes, allReportTypes) = success.periodOptions
                val selectedReportType = success.reportStep
                val payrollPeriod = success.payrollPeriod
                val payPeriods = payPeriod.toArrayList()
                val activeReportTypes = reportTypes.toArrayList()
                val allReportTypeList = allReportTypes.toArrayList()
                // Tracked on every tap, before the sheet is built.
                EarningsOverviewViewModel.trackEvent(activity.viewModel, "Date Selected")
                val title = activity.getString(2132017950)
                val fragment = BottomSheetPayPeriodDialogFragment.newInstance(
                    title,
                    payPeriods,
                    activeReportTypes,
                    allReportTypeList,
                    selectedReportType,
                    payrollPeriod,
                )
                // Choices made in the sheet come back through an EarningOverviewListener bound to
                // this activity. The string is the fragment's tag in the manager.
                fragment.listener = EarningOverviewListener(activity)
                fragment.show(activity.supportFragmentManager, "BottomSheetSingleChoiceFragment")
            }
            3 -> { // file attachment item: forward the message's user
                val data = payload as FileAttachmentsViewHolder
                // The holder's bound item must be a MessageItem or the cast fails. Only the
                // message's user is forwarded.
                val user = (data.e() as MessageListItem.MessageItem).a.user
                (target as MessageListListeners).a().a(user)
            }
            4 -> { // FootnoteView footnote toggle
                // Here target carries the tooltip text. With null text the tap does nothing.
                val tooltipText = target as String?
                val binding = (payload as FootnoteView).a
                if (tooltipText != null) {
                    val tooltip = binding.d
                    val footnote = binding.c
                    // Each view flips on its own between visible (0) and gone (8). For example,
                    // tooltip 0 and footnote 8 become tooltip 8 and footnote 0 after one tap and
                    // return after the next.
                    tooltip.setVisibility(if (tooltip.getVisibility() == 0) 8 else 0)
                    footnote.setVisibility(if (footnote.getVisibility() == 0) 8 else 0)
                    // Requests a redraw of the footnote after its visibility change.
                    footnote.invalidate()
                }
            }
            5 -> { // ItemPickerDialog — pick item by itemId
                val titled = payload as Titled
                val adapter = target as ItemPickerDialog.ItemsAdapter
                // Only the item's itemId reaches the adapter, not the whole Titled object.
                adapter.onItemClick(titled.itemId)
            }
            6 -> { // link preview click
                val view2 = target as LinkAttachmentView
                val listener = payload as LinkAttachmentView.LinkPreviewClickListener
                val url = view2.b
                // Taps are ignored while the view holds no b value.
                if (url != null) {
                    listener.e(url)
                }
            }
            7 -> { // media attachment click
                val attachment = payload as Attachment
                val listener = (target as MediaAttachmentView).q
                listener?.a(attachment)
            }
            8 -> { // deleted message item: forward the message
                val data = payload as MessageDeletedViewHolder
                // Same pattern as kind 3, but the whole message goes to a different listener (m
                // instead of a).
                val message = (data.e() as MessageListItem.MessageItem).a
                (target as MessageListListeners).m().a(message)
            }
            9 -> { // message option click
                val item = payload as MessageOptionItem
                val listener = (target as MessageOptionsView).b
                if (listener != null) {
                    // Only the option item's c value is passed, not the item.
                    listener.a(item.c)
                }
            }
            10 -> { // pay stub selected
                val item = payload as PayStub
                val activity = (target as PayStubsAdapter).payStubsActivity
                // Without an attached activity the tap is dropped.
                if (activity != null) {
                    val vm = activity.viewModel
                    // The selection is stored before loadPayStub is called with the stub's id.
                    vm.selectedPayStub = item
                    vm.loadPayStub(item.id)
                }
            }
            11 -> { // search result selected
                val viewHolder = payload as SearchResultListAdapter.MessagePreviewViewHolder
                val adapter = target as SearchResultListAdapter
                val searchResultSelectedListener = adapter.b
                if (searchResultSelectedListener != null) {
                    // Forwards the message held by the tapped view holder.
                    searchResultSelectedListener.d(viewHolder.message)
                }
            }
            12 -> { // snackbar action click
                // Kinds 12 and 13 delegate to static a functions, passing target, payload and the
                // clicked view unchanged.
                Snackbar.a(
                    target as Snackbar,
                    payload as View.OnClickListener,
                    view,
                )
            }
            13 -> { // notification permission snackbar action click
                SnackbarNotificationPermissionHandler.a(
                    target as SnackbarNotificationPermissionHandler,
                    payload as Activity,
                    view,
                )
            }
            14 -> { // team announcement attachment click
                val attachment = payload as TeamAnnouncementAttachment
                val adapter = target as TeamAnnouncementsAttachmentsAdapter
                val listener = adapter.listener
                // Nothing happens while the adapter has no listener.
                if (listener != null) {
                    listener.onAttachmentClicked(attachment)
                }
            }
            else -> { // TeamAnnouncementsV2Adapter item click
                // Any kind outside 0 to 14, negatives included, arrives here. A wrong kind
                // therefore shows up as a failed TeamAnnouncement cast.
                val announcement = payload as TeamAnnouncement
                val adapter = target as TeamAnnouncementsV2Adapter
                // A null onAnnouncementClick makes the tap a no-op.
                adapter.onAnnouncementClick?.invoke(announcement)
            }
        }
    }
}
