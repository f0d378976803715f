/*
 * Runs the SMS consent view model against Robolectric's notification manager, whose enabled flag
 * pushEnabled sets before each step. The Continue event branches on that flag. With push on it
 * emits Navigation.Main, and the server record and a preference are checked afterwards. With push
 * off it emits Navigation.Settings, and the flag is read again on OnResume. The first test then
 * builds the notification settings view model to see the change from the settings side.
 */
package com.brasavik.homebase.homebase.feature.settings.smsReduction

import android.app.NotificationManager
import android.content.Context
import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.model.NotificationType
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationsContract
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsNotificationsViewModel
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.contract.SmsReductionContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.contract.SmsReductionContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.viewmodel.SmsReductionViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend

/** Job 76, SMS consent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class SmsReductionTest {
    /**
     * Sets the value Robolectric's shadow NotificationManager returns from
     * areNotificationsEnabled, which is the push flag the screen reads.
     */
    private fun pushEnabled(enabled: Boolean) = shadowOf(
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    ).setNotificationsEnabled(enabled)

    /** With push on, Continue turns the user's SMS notifications off on the server; the settings then show them off. */
    @Test
    fun pushOnContinueTurnsTheUsersSmsOff() {
        StandIn.data("sms_reduction.json")
        StandIn.signIn("rob@example.org", "Brisket-2024")
        pushEnabled(true)
        val viewModel = JobGraph.viewModel<SmsReductionViewModel>()
        viewModel.handleEvent(ViewEvent.OnCtaClicked)
        assertEquals(ViewSideEffect.Navigation.Main, MainLooper.next(viewModel.effects))
        // The seen flag is kept per user: the key ends in 83, the same id the user's record is
        // looked up under below.
        assertTrue(PrefHelper.getBoolean("pref_seen_sms_reduction_screen_83", false))
        val kept = Backend.store.find("users", "83")!!.getAsJsonObject("notification_settings")
        // The three fields are read in the listed order, so [false, false, true] means both SMS
        // settings are off and before-shift push is left on.
        assertEquals(listOf(false, false, true), listOf("before_shift_sms", "schedule_published_sms", "before_shift_push").map { kept.get(it).asBoolean })

        val settings = JobGraph.viewModel<SettingsNotificationsViewModel>()
        settings.handleEvent(SettingsNotificationsContract.ViewEvent.OnInit)
        val items = MainLooper.next(settings.state.filter { it.contentState != StatefulContentState.Loading }).items
        // The before-shift item's subtitle is a list of channel names; after the change it holds
        // only the push resource, with SMS gone.
        val beforeShift = items.single { it.type == NotificationType.BEFORE_SHIFT }.subtitleValue as StringValue.StringValueList
        assertEquals(listOf(StringValue.StringResource(R.string.push)), beforeShift.values)
    }

    /** With push off, Continue goes to the settings, and the screen reads the flag again on return. */
    @Test
    fun pushOffSendsToTheSettingsAndIsReadAgainOnReturn() {
        // No data file or sign-in here: only the push-off branch and the re-read of the flag are
        // checked.
        pushEnabled(false)
        val viewModel = JobGraph.viewModel<SmsReductionViewModel>()
        viewModel.handleEvent(ViewEvent.OnCtaClicked)
        assertEquals(ViewSideEffect.Navigation.Settings, MainLooper.next(viewModel.effects))
        pushEnabled(true)
        // The flag changes while the screen is away, so only OnResume can bring the state up to
        // date; the wait below ends once the state reads push on.
        viewModel.handleEvent(ViewEvent.OnResume)
        // back from the settings with push turned on: the screen reads it again
        MainLooper.next(viewModel.state.filter { it.arePushNotificationsEnabled })
    }
}
