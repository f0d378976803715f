package com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase

import com.brasavik.domain.model.VerificationFactor
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.model.MissingFactor

/**
 * Returns `null` when [factors] is empty or when an email or phone factor already has a value.
 *
 * Otherwise returns the [MissingFactor] of the first email or phone factor in list order;
 * biometric factors are skipped.
 */
fun findMissingFactor(factors: List<VerificationFactor>): MissingFactor? {
    // Guards the empty case explicitly, since `all` returns true for an empty list.
    if (factors.isEmpty()) return null

    // A factor counts as usable only when it is email or phone with a value. Biometric factors
    // never make the list usable.
    val noUsableFactor = factors.all { factor ->
        when (factor) {
            is VerificationFactor.Biometric -> true
            is VerificationFactor.Email -> factor.value == null
            is VerificationFactor.Phone -> factor.value == null
        }
    }

    if (!noUsableFactor) return null

    // Example: [Biometric, Phone(null), Email(null)] gives MissingFactor.Phone. A list holding
    // only biometric factors gives null.
    return factors.firstNotNullOfOrNull { factor ->
        when (factor) {
            is VerificationFactor.Email -> MissingFactor.Email
            is VerificationFactor.Phone -> MissingFactor.Phone
            is VerificationFactor.Biometric -> null
        }
    }
}
