package com.brasavik.data.provider

import com.brasavik.domain.provider.BiometricEnrollmentPromptSignal
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds, in memory for the app's session, whether an explicit sign-in or sign-up asked for the
 * biometric enrollment prompt; reading the flag consumes it, so the prompt is offered once.
 */
@Singleton
class BiometricEnrollmentPromptSignalImpl @Inject constructor() : BiometricEnrollmentPromptSignal {
    private val pending = AtomicBoolean(false)

    override fun isEnrollmentPending(): Boolean = pending.getAndSet(false)

    override fun promptEnrollment() {
        pending.set(true)
    }
}
