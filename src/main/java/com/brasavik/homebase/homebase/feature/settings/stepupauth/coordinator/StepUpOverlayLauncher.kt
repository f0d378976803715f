package com.brasavik.homebase.homebase.feature.settings.stepupauth.coordinator

/**
 * Fires the step-up overlay UI on behalf of the coordinator.
 */
interface StepUpOverlayLauncher {
    /**
     * Launches the step-up overlay UI.
     */
    fun launch()
}
