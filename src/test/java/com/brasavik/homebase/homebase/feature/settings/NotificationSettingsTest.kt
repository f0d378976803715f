/*
 * Checks notification settings end to end against seeded data, and separately that an unsaved
 * change guards leaving. The list view model shows each type's summary and opens a type's details
 * through a navigation effect. The details view model loads that type's channels and hours, and
 * its save writes to the signed-in user's record. The private open helper builds and loads a fresh
 * details view model, so each call reads the saved state anew. Switching the signed-in user before
 * calling it shows whose settings are read.
 */
package com.brasavik.homebase.homebase.feature.settings

import com.brasavik.domain.model.NotificationType
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationsContract
import com.brasavik.homebase.homebase.feature.settings.presentation.model.NotificationDetailsUi
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsNotificationsViewModel
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsNotificationDetailsViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.Backend

/** Job 74, notification settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class NotificationSettingsTest {
    /** The user's settings (the data's defaults) are listed; a type's channels and hours changed are sent, kept and shown again, for that user only; no hours are refused. */
    @Test
    fun aChangedSettingIsKeptAndShownAgain() {
        StandIn.data("notification_settings.json")
        StandIn.signIn("max@example.org", "Donut-2024")
        val list = JobGraph.viewModel<SettingsNotificationsViewModel>()
        list.handleEvent(SettingsNotificationsContract.ViewEvent.OnInit)
        // Waits past Loading, whether the load ends in data or in an error.
        val items = MainLooper.next(list.state.filter { it.contentState != StatefulContentState.Loading }).items
        // The before-shift summary is the hours resource filled with the user's stored hours, 2.
        assertEquals(StringValue.StringResource(R.string.hours_before_shift, 2), items.single { it.type == NotificationType.BEFORE_SHIFT }.description)
        list.handleEvent(SettingsNotificationsContract.ViewEvent.OnNotificationClick(NotificationType.BEFORE_SHIFT))
        val opened = MainLooper.next(list.effects) as SettingsNotificationsContract.ViewSideEffect.Navigation.ToNotificationSettings

        val details = open(opened.notificationType)
        // The data's defaults for this type: the first channel on, the second off.
        assertEquals(listOf(true, false), details.state.value.items.map { it.isChecked })
        // no hours: the server names the field, and keeps the user's hours
        details.handleEvent(ViewEvent.OnNotifyBeforeShiftHoursChanged(""))
        details.handleEvent(ViewEvent.OnSaveClick)
        // The server's own message comes back as plain text in the state's error; await holds
        // until it is set.
        assertEquals(StringValue.DynamicString("Hours before shift must be a whole number."), MainLooper.await { details.state.value.error })
        // The refused save left the stored hours at 2.
        assertEquals(2, Backend.store.find("users", "81")!!.get("notify_before_shift_hours").asInt)
        details.handleEvent(ViewEvent.OnNotificationChecked(NotificationDetailsUi.Type.PUSH_NOTIFICATION, true))
        details.handleEvent(ViewEvent.OnNotifyBeforeShiftHoursChanged("4"))
        details.handleEvent(ViewEvent.OnSaveClick)
        // Awaiting Success before reading the store makes sure the save has finished.
        assertEquals(ViewSideEffect.Navigation.Success, MainLooper.next(details.effects))
        val kept = Backend.store.find("users", "81")!!
        // Both values are read as strings: the hours are stored as 4 and the push flag as true.
        assertEquals(listOf("4", "true"), listOf(kept.get("notify_before_shift_hours").asString, kept.getAsJsonObject("notification_settings").get("before_shift_push").asString))
        val again = open(NotificationType.BEFORE_SHIFT).state.value
        assertEquals(listOf(true, true), again.items.map { it.isChecked })
        assertEquals("4", again.notifyBeforeShiftHours)
        // Telling the list that the edit succeeded makes it reload; the wait holds until the
        // summary reads 4 hours.
        list.handleEvent(SettingsNotificationsContract.ViewEvent.OnEditNotificationsResult(true))
        MainLooper.await {
            list.state.value.items.singleOrNull { it.type == NotificationType.BEFORE_SHIFT }
                ?.takeIf { it.description == StringValue.StringResource(R.string.hours_before_shift, 4) }
        }
        // the settings are each user's: another user of the team keeps the data's defaults
        StandIn.signIn("lea@example.org", "Cruller-2024")
        assertEquals(listOf(true, false), open(NotificationType.BEFORE_SHIFT).state.value.items.map { it.isChecked })
    }

    /**
     * Builds a details view model for the type, starts collecting its state, sends OnInit and
     * waits past Loading. It returns the view model itself, so callers read state.value directly
     * after it.
     */
    private fun open(type: NotificationType) = JobGraph.viewModel<SettingsNotificationDetailsViewModel>("notificationType" to type).also {
        MainLooper.collect(it, it.state)
        it.handleEvent(ViewEvent.OnInit)
        MainLooper.next(it.state.filter { state -> state.contentState != StatefulContentState.Loading })
    }

    /** An unsaved change asks before leaving. */
    @Test
    fun unsavedChangeAsksBeforeLeaving() {
        // Neither data nor OnInit is given; with nothing changed, back leaves at once.
        val viewModel = JobGraph.viewModel<SettingsNotificationDetailsViewModel>("notificationType" to NotificationType.BEFORE_SHIFT)
        viewModel.handleEvent(ViewEvent.OnBackClick)
        assertEquals(ViewSideEffect.Navigation.Back, MainLooper.next(viewModel.effects))
        viewModel.handleEvent(ViewEvent.OnNotifyBeforeShiftHoursChanged("3"))
        // Waits until the change marks the state modified, so the next back click is judged on it.
        MainLooper.next(viewModel.state.filter { it.isModified })
        viewModel.handleEvent(ViewEvent.OnBackClick)
        assertEquals(ViewSideEffect.ConfirmExit, MainLooper.next(viewModel.effects))
    }
}
