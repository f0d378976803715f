package com.brasavik.homebase.homebase.feature.settings

import com.brasavik.domain.model.NotificationType
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsNotificationDetailsViewModel
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.coroutines.flow.filter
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
        val state = MainLooper.next(viewModel.state.filter { it.contentState != StatefulContentState.Loading })
        assertTrue(state.contentState is StatefulContentState.Error)
    }

    @Test
    fun unsavedChangeAsksBeforeLeaving() {
        viewModel.handleEvent(ViewEvent.OnBackClick)
        assertEquals(ViewSideEffect.Navigation.Back, MainLooper.next(viewModel.effects))
        viewModel.handleEvent(ViewEvent.OnNotifyBeforeShiftHoursChanged("3"))
        MainLooper.next(viewModel.state.filter { it.isModified })
        viewModel.handleEvent(ViewEvent.OnBackClick)
        assertEquals(ViewSideEffect.ConfirmExit, MainLooper.next(viewModel.effects))
    }
}
