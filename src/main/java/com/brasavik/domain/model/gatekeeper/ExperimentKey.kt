package com.brasavik.domain.model.gatekeeper

/**
 * Static mapping of all experiments that need to be accessed in app code.
 */
enum class ExperimentKey {
    /**
     * Add one entry per experiment that app code looks up.
     */
    ExampleExperiment,
}
