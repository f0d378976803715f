package com.brasavik.ui.component.alert

/**
 * What the user did on an [AlertBanner]: tapped its link, its button, or its close button.
 */
sealed interface InlineAlertEvent {
    data object LinkClick : InlineAlertEvent

    data object ButtonClick : InlineAlertEvent

    data object CloseClick : InlineAlertEvent
}
