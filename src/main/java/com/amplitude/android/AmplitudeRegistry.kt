package com.amplitude.android

import com.amplitude.core.Amplitude as CoreAmplitude
import java.lang.ref.WeakReference
import java.util.LinkedHashMap

internal object AmplitudeRegistry {
    @JvmField
    val instances = LinkedHashMap<String, WeakReference<Amplitude>>()

    /**
     * Runs the given block only if [amplitude] is still the registered
     * instance for its instance name.
     *
     * If [amplitude] is not an Android [Amplitude] instance, the block
     * runs unconditionally.
     *
     * The lock is held for the duration of [block].
     */
    internal fun runIfRegistered(amplitude: CoreAmplitude, block: () -> Unit) {
        val androidAmplitude = amplitude as? Amplitude

        // Non-Android instances have no registry entry to check, so block runs without taking the
        // lock.
        if (androidAmplitude == null) {
            block()
            return
        }

        synchronized(this) {
            // The entry is a weak reference, so a collected or replaced instance is treated as
            // unregistered.
            val registered = instances[androidAmplitude.configuration.instanceName]?.get()
            // Identity rather than equality, so only this exact instance passes.
            if (registered === androidAmplitude) {
                block()
            }
        }
    }
}
