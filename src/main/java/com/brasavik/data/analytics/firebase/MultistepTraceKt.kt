package com.brasavik.data.analytics.firebase

/**
 * Extension function to run a code block inside a MultistepTrace step.
 */
public inline fun <T> MultistepTrace.step(stepName: String, block: () -> T): T {
    // stopStep runs in finally, so the step closes even when block throws.
    startStep(stepName)
    try {
        return block()
    } finally {
        stopStep(stepName)
    }
}
