package com.brasavik.ui.component.alert

/**
 * What the user did on an [AlertBanner]: tapped its link, its button, or its close button.
 */
sealed interface AlertAction {
    data object OnLinkClick : AlertAction

    data object OnButtonClick : AlertAction

    data object OnCloseClick : AlertAction
}
