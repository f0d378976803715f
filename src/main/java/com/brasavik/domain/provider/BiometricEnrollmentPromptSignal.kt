package com.brasavik.domain.provider

/**
 * Signal that the current session should show the biometric enrollment prompt.
 */
interface BiometricEnrollmentPromptSignal {
    /**
     * Returns true if the current session has been flagged for an
     * enrollment prompt.
     */
    fun isEnrollmentPending(): Boolean

    /**
     * Marks the current session as requesting an enrollment prompt.
     */
    fun promptEnrollment()
}
