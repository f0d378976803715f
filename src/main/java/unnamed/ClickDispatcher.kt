/*
 * Routes a view click to one of thirty actions chosen by kind, casting target to the type that
 * branch expects; a mismatched target throws ClassCastException. Most branches dismiss a dialog or
 * pass a value held on the target to a function also held there. The larger branches do four
 * things. One tracks a cash-out event and then either opens notification settings or saves two
 * toggle settings. Another switches a player control view's full-screen state and its buttons. A
 * third builds and shows a store location picker. The last opens plan management from time card
 * attachments. Any kind not matched earlier falls to that last branch.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.media3.ui.PlayerControlView
import com.brasavik.data.network.model.request.UpdateUserSettingsBodyDto
import com.brasavik.data.network.model.response.ShiftPayUserSettingsDto
import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.model.Location
import com.brasavik.domain.utils.toArrayList
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutEnrollmentOverdraftActivity
import com.brasavik.homebase.homebase.feature.paystubs.adapter.HeaderFooterAdapter
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract
import com.brasavik.homebase.homebase.feature.store.fragment.StoreCompanyFragment
import com.brasavik.homebase.homebase.feature.store.fragment.StoreFragment
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementsAcknowledgmentsDialog
import com.brasavik.homebase.homebase.feature.timecard.view.ItemPickerDialog
import com.brasavik.homebase.homebase.feature.timecard.view.TimeCardAttachmentsActivity
import com.brasavik.homebase.homebase.ifaces.Titled
import com.brasavik.homebase.homebase.utils.ktx.openNotificationSettings
import com.plaid.internal.Q0
import io.getstream.chat.android.ui.common.permissions.Permissions
import io.getstream.chat.android.ui.feature.channels.actions.internal.ChannelMembersAdapter
import io.getstream.chat.android.ui.feature.channels.header.ChannelListHeaderView
import io.getstream.chat.android.ui.feature.gallery.internal.AttachmentGalleryImagePageFragment
import io.getstream.chat.android.ui.feature.gallery.internal.AttachmentGalleryVideoPageFragment
import io.getstream.chat.android.ui.feature.gallery.overview.internal.MediaAttachmentDialogFragment
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.AttachmentsPickerDialogFragment
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.camera.internal.CameraAttachmentFragment
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.file.internal.FileAttachmentAdapter
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.media.internal.MediaAttachmentAdapter
import io.getstream.chat.android.ui.feature.messages.composer.attachment.picker.factory.media.internal.MediaAttachmentFragment
import io.getstream.chat.android.ui.feature.messages.composer.content.DefaultMessageComposerHeaderContent
import io.getstream.chat.android.ui.feature.messages.composer.content.DefaultMessageComposerTrailingContent
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import io.getstream.chat.android.ui.feature.messages.list.internal.MessageListScrollHelper
import io.getstream.chat.android.ui.feature.messages.list.internal.poll.AllPollOptionsDialogFragment
import io.getstream.chat.android.ui.feature.messages.list.internal.poll.PollOptionVotesDialogFragment
import io.getstream.chat.android.ui.feature.messages.list.internal.poll.PollResultsDialogFragment
import io.getstream.chat.android.ui.feature.messages.list.reactions.internal.ReactionsAdapter

// Click listener that runs the action selected by [kind] on the captured [target].
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Kinds 0, 17, 22 and 23 call plain dismiss. Kinds 13 and 28 use
            // dismissAllowingStateLoss, which still works after the host has saved its state.
            0 -> (target as AllPollOptionsDialogFragment).dismiss()
            1 -> (target as AttachmentGalleryImagePageFragment).o.invoke()
            2 -> {
                val fragment = target as AttachmentGalleryVideoPageFragment
                // The player call is skipped when no player is present, but both views are hidden
                // either way.
                fragment.m.d.player?.l()
                fragment.m.f.visibility = View.GONE
                fragment.m.b.visibility = View.GONE
            }
            3 -> {
                val fragment = target as AttachmentsPickerDialogFragment
                // The call on fragment.p is skipped when it is null, but the dialog is dismissed
                // in both cases.
                fragment.p?.onAttachmentsSelected(fragment.u)
                fragment.dismiss()
            }
            4 -> (target as CameraAttachmentFragment).m()
            5 -> {
                val activity = target as CashOutEnrollmentOverdraftActivity
                val model = activity.viewModel
                // The event name and label both depend on isCashOutFlow, so the same button
                // reports under two different names.
                model.trackEvent(
                    if (model.isCashOutFlow) "Cash Out - Cash out" else "cash_out_enrollment",
                    if (model.isCashOutFlow) "cash_out_1.8" else "alert_settings",
                    "click_cta"
                )
                val model1 = activity.viewModel
                // Notifications must be turned on first when the settings require them.
                val openSettings = !NotificationManagerCompat.from(model1.context).areNotificationsEnabled() &&
                    model1.requiresNotifications == true
                if (openSettings) {
                    activity.openNotificationSettings()
                } else {
                    val model2 = activity.viewModel
                    // The toggles are read at click time and passed in order, first then second.
                    // The request is subscribed with the model's own observer, so the click
                    // handler does nothing with the result.
                    val firstChecked = activity.binding.firstSettingToggle.isChecked
                    val secondChecked = activity.binding.secondSettingToggle.isChecked
                    val dto = UpdateUserSettingsBodyDto(ShiftPayUserSettingsDto(firstChecked, secondChecked))
                    model2.subscribe(model2.userSettingsRepository.updateUserSettings(dto), model2.updateSettingsObserver)
                }
            }
            6 -> (target as ChannelListHeaderView.ActionButtonClickListener).a()
            7 -> (target as ChannelListHeaderView.UserAvatarClickListener).b()
            8 -> {
                val holder = target as ChannelMembersAdapter.ChannelMemberViewHolder
                // Kinds 8, 11 and 15 all pass a value held on the holder to a function also held
                // on it.
                holder.b.invoke(holder.c)
            }
            9 -> (target as DefaultMessageComposerHeaderContent).dismissActionClickListener?.invoke()
            10 -> (target as DefaultMessageComposerTrailingContent).sendMessageButtonClickListener?.invoke()
            11 -> {
                val holder = target as FileAttachmentAdapter.FileAttachmentViewHolder
                holder.b.invoke(holder.d)
            }
            12 -> (target as HeaderFooterAdapter).footerClickListener?.invoke()
            13 -> (target as ItemPickerDialog<*>).dismissAllowingStateLoss()
            14 -> (target as MediaAttachmentAdapter.AddMoreViewHolder).a.invoke()
            15 -> {
                val holder = target as MediaAttachmentAdapter.MediaAttachmentViewHolder
                holder.b.invoke(holder.d)
            }
            16 -> {
                val holder = target as io.getstream.chat.android.ui.feature.gallery.overview.internal.MediaAttachmentAdapter.MediaAttachmentViewHolder
                // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder is not
                // bound to an adapter, and that value is passed on unchanged.
                holder.b.g(holder.bindingAdapterPosition)
            }
            17 -> (target as MediaAttachmentDialogFragment).dismiss()
            18 -> {
                val fragment = target as MediaAttachmentFragment
                // Passes fragment.m.a, the result of Permissions.d() and a MediaPermissionCallback
                // built on this fragment with selector 1.
                fragment.o.c(fragment.m.a, Permissions.d(), MediaPermissionCallback(fragment, 1))
            }
            19 -> (target as MessageListScrollHelper).h.c()
            20 -> (target as MessageListView.OnUnreadLabelClickListener).g()
            21 -> {
                val controlView = target as PlayerControlView
                // The stored flag is inverted. Each button that is present then gets the exit
                // drawable and description if the player was not full screen, or the enter pair if
                // it was. A null button is skipped.
                val wasFullScreen = controlView.T2
                val fullScreen = !wasFullScreen
                val enterDescription = controlView.P2
                val enterDrawable = controlView.N2
                val exitDescription = controlView.O2
                val exitDrawable = controlView.M2
                if (wasFullScreen != fullScreen) {
                    controlView.T2 = fullScreen
                    val fullScreenButton = controlView.N
                    if (fullScreenButton != null) {
                        if (!wasFullScreen) {
                            fullScreenButton.setImageDrawable(exitDrawable)
                            fullScreenButton.contentDescription = exitDescription
                        } else {
                            fullScreenButton.setImageDrawable(enterDrawable)
                            fullScreenButton.contentDescription = enterDescription
                        }
                    }
                    val otherFullScreenButton = controlView.O
                    if (otherFullScreenButton != null) {
                        if (!wasFullScreen) {
                            otherFullScreenButton.setImageDrawable(exitDrawable)
                            otherFullScreenButton.contentDescription = exitDescription
                        } else {
                            otherFullScreenButton.setImageDrawable(enterDrawable)
                            otherFullScreenButton.contentDescription = enterDescription
                        }
                    }
                    // Receives the new full-screen value only after both buttons are updated, and
                    // is skipped when null.
                    controlView.S2?.I(fullScreen)
                }
            }
            22 -> (target as PollOptionVotesDialogFragment).dismiss()
            23 -> (target as PollResultsDialogFragment).dismiss()
            // Passes both the target and the clicked view to the static Q0.a.
            24 -> Q0.a(target as Q0, v)
            25 -> {
                val holder = target as ReactionsAdapter.ReactionViewHolder
                holder.b.f(holder.c.a)
            }
            26 -> {
                val fragment = target as StoreCompanyFragment
                // The action passed to runAction is built on the same fragment with selector 0.
                fragment.runAction(StoreCompanyAction(fragment, 0))
            }
            27 -> {
                val fragment = target as StoreFragment
                val title = fragment.getString(2132021235)
                val model = fragment.viewModel
                val provider = model.userProvider
                val user = provider.get()
                // With no user the list is empty. Otherwise only locations that pass
                // canAccessStore for the provider's user are kept. provider.get() is read again
                // for each location, so a null result there drops that location.
                val locations = if (user != null) {
                    user.locations.filter { location -> provider.get()?.canAccessStore(location.id) == true }
                } else {
                    emptyList()
                }
                val list = locations.toArrayList()
                // Entry for "all locations" at the top of the picker.
                list.add(0, Location(-1L, model.context.getString(2132017403), null))
                // Null names become empty strings. A user with three locations, two of which pass
                // the check, gives three items, the first with id -1.
                val items = ArrayList(list.map { location -> Titled.TitledImpl(location.id, location.name ?: "") })
                // A missing selection falls back to -1, which matches the entry prepended above.
                val selectedId = fragment.viewModel.selectedLocationId.value as Long? ?: -1L
                val dialog = ItemPickerDialog<Titled.TitledImpl>()
                val bundle = Bundle()
                // Fragment arguments go in a Bundle so they survive the dialog being recreated;
                // the ArrayList of items is stored with putSerializable.
                bundle.putString("KEY_TITLE", title)
                bundle.putSerializable("KEY_ITEMS", items)
                bundle.putLong("KEY_SELECTED_ID", selectedId)
                dialog.arguments = bundle
                // The picked item goes to StoreItemPickedCallback with selector 1. The dialog is
                // shown in the fragment's child manager under ItemPickerDialog.TAG.
                dialog.itemSelectedListener = StoreItemPickedCallback(fragment, 1)
                dialog.show(fragment.childFragmentManager, ItemPickerDialog.TAG)
            }
            28 -> (target as TeamAnnouncementsAcknowledgmentsDialog).dismissAllowingStateLoss()
            else -> {
                // Reached by kind 29 and by any other kind not matched above.
                val activity = target as TimeCardAttachmentsActivity
                val model = activity.viewModel
                // Plan management opens only when the user has a location for locationId and
                // passes canManagePlan for that id. The intent carries the location's id and
                // TIMECARD_ATTACHMENTS.
                val location = model.userProvider.get()?.getLocation(model.locationId)
                if (location != null) {
                    val model1 = activity.viewModel
                    val user1 = model1.userProvider.get()
                    if (user1 != null && user1.canManagePlan(model1.locationId)) {
                        activity.startActivity(
                            ManagePlanActivity.ManagePlanActivityContract.createIntent(
                                activity,
                                ManagePlanContract.ManagePlanArgs(location.id, FeatureCarouselItemType.TIMECARD_ATTACHMENTS)
                            )
                        )
                        // Returning here skips the message below, which is shown in every other
                        // case: no user, no matching location, or no permission.
                        return
                    }
                }
                activity.showMessage(activity.getString(2132018167))
            }
        }
    }
}
