package com.brasavik.domain.model.gatekeeper

/**
 * Static mapping of all feature gates that need to be accessed in app code.
 */
enum class FeatureGateKey {
    /**
     * Add one entry per feature gate that app code looks up.
     */
    ExampleFeatureGate,
}
