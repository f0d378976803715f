/*
 * Actions on an availability entry: editing or deleting carries the entry, and adding carries
 * nothing.
 */
package com.brasavik.feature.onboarding.model

import com.brasavik.domain.model.Availability

sealed interface ShiftUnavailabilityAction {
    data class Edit(val availability: Availability) : ShiftUnavailabilityAction
    data object Add : ShiftUnavailabilityAction
    data class Delete(val availability: Availability) : ShiftUnavailabilityAction
}
