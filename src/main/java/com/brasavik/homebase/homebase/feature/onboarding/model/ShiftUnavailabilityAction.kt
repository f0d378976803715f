/*
 * Lists the user actions on the shift unavailability list: deleting or editing a given
 * Availability entry, or adding a new one.
 */
package com.brasavik.homebase.homebase.feature.onboarding.model

import com.brasavik.domain.model.Availability

internal sealed interface ShiftUnavailabilityAction {
    data class Delete(val availability: Availability) : ShiftUnavailabilityAction
    data class Edit(val availability: Availability) : ShiftUnavailabilityAction
    data object Add : ShiftUnavailabilityAction
}
