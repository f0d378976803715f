package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishScheduleContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleNotification
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun ReviewScheduleScreen(
    screenTitle: String,
    showError: Boolean,
    reviewTitle: String,
    reviewFooter: String,
    buttonText: StringValue,
    scheduleNotifications: List<ScheduleNotification>,
    activeNotification: ScheduleNotification,
    onEvent: (PublishScheduleContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Top bar, bottom buttons and content all call this delegate, so they reach the newest onEvent
    // even though LaunchedEffect keeps its first-run closure.
    val onEvent by rememberUpdatedState(onEvent)

    // The Unit key sends OnInit once per entry into composition; recompositions with new arguments
    // do not resend it.
    LaunchedEffect(Unit) { onEvent(PublishScheduleContract.ViewEvent.OnInit) }

    // The children get onEvent itself and choose which PublishScheduleContract events to send,
    // unlike the fixed close and primary events on the invite screen.
    Scaffold(
        modifier = Modifier,
        topBar = {
            reviewScheduleTopBar(onEvent = onEvent)
        },
        bottomBar = {
             bottomButtons(buttonText, activeNotification, onClick = onEvent)
        },
        background = DesignbaseTheme.colors.graySurface,
        content = { paddingValues ->
            reviewScheduleContent(
                paddingValues = paddingValues,
                showError = showError,
                screenTitle = screenTitle,
                reviewTitle = reviewTitle,
                reviewFooter = reviewFooter,
                scheduleNotifications = scheduleNotifications,
                activeNotification = activeNotification,
                onEvent = onEvent
            )
        }
    )
}
