/*
 * Two click events from a termination card, neither with arguments, so a when over them can be
 * exhaustive.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.model

sealed interface TerminationCardAction {
    data object OnTerminateClick : TerminationCardAction
    data object OnTerminationDetailsClick : TerminationCardAction
}
