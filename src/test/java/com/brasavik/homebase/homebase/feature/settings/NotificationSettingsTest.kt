package com.brasavik.homebase.homebase.feature.settings

import com.brasavik.domain.model.NotificationType
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.awaitOnMainLooper
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsNotificationDetailsViewModel
import com.brasavik.presentation.composable.StatefulContentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 74, notification settings: with no settings stored a notification's page shows the error; an unsaved change asks before leaving. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    private val viewModel = JobGraph.viewModel<SettingsNotificationDetailsViewModel>("notificationType" to NotificationType.BEFORE_SHIFT)

    @Test
    fun unstoredSettingsShowTheError() {
        viewModel.handleEvent(ViewEvent.OnInit)
        val state = viewModel.state.awaitOnMainLooper { it.contentState != StatefulContentState.Loading }
        assertTrue(state.contentState is StatefulContentState.Error)
    }

    @Test
    fun unsavedChangeAsksBeforeLeaving() {
        viewModel.handleEvent(ViewEvent.OnBackClick)
        assertEquals(ViewSideEffect.Navigation.Back, viewModel.effects.awaitOnMainLooper())
        viewModel.handleEvent(ViewEvent.OnNotifyBeforeShiftHoursChanged("3"))
        viewModel.state.awaitOnMainLooper { it.isModified }
        viewModel.handleEvent(ViewEvent.OnBackClick)
        assertEquals(ViewSideEffect.ConfirmExit, viewModel.effects.awaitOnMainLooper())
    }
}
