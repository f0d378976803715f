/*
 * Turns a save failure into a TimeCardErrorEffect, built from the error and the view model, and
 * sends it as a side effect.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel

import unnamed.TimeCardErrorEffect

private class SaveErrorFunction(
    private val receiver: TimeCardViewModel,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        receiver.sendEffect(TimeCardErrorEffect(error, receiver))
    }
}
