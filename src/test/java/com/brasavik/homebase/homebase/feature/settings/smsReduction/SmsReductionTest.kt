package com.brasavik.homebase.homebase.feature.settings.smsReduction

import android.app.NotificationManager
import android.content.Context
import com.brasavik.data.helper.PrefHelper
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.contract.SmsReductionContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.contract.SmsReductionContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.viewmodel.SmsReductionViewModel
import kotlinx.coroutines.flow.filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 76, SMS consent: with push on, Continue turns SMS off and remembers the screen; with push off it goes to the settings. */
@RunWith(RobolectricTestRunner::class)
class SmsReductionTest {
    private fun pushEnabled(enabled: Boolean) = shadowOf(
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    ).setNotificationsEnabled(enabled)

    @Test
    fun pushOnContinueClosesAndRemembersTheScreenWasSeen() {
        pushEnabled(true)
        val viewModel = JobGraph.viewModel<SmsReductionViewModel>()
        viewModel.handleEvent(ViewEvent.OnCtaClicked)
        // nobody signed in: no SMS setting to turn off, and the screen is remembered under user 0
        assertEquals(ViewSideEffect.Navigation.Main, MainLooper.next(viewModel.effects))
        assertTrue(PrefHelper.getBoolean("pref_seen_sms_reduction_screen_0", false))
    }

    @Test
    fun pushOffSendsToTheSettingsAndIsReadAgainOnReturn() {
        pushEnabled(false)
        val viewModel = JobGraph.viewModel<SmsReductionViewModel>()
        viewModel.handleEvent(ViewEvent.OnCtaClicked)
        assertEquals(ViewSideEffect.Navigation.Settings, MainLooper.next(viewModel.effects))
        pushEnabled(true)
        viewModel.handleEvent(ViewEvent.OnResume)
        // back from the settings with push turned on: the screen reads it again
        MainLooper.next(viewModel.state.filter { it.arePushNotificationsEnabled })
    }
}
