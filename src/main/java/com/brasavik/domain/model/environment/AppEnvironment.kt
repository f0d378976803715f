/*
 * Target environments, each with a string id.
 */
package com.brasavik.domain.model.environment

enum class AppEnvironment(val id: String) {
    PRODUCTION("app"),
    STAGING("staging"),
    DEV("dev"),
    SANDBOX("sandbox"),
    CLONE("clone"),
    LOCAL("local");

    /**
     * Empty, for companion extension functions.
     */
    companion object
}
