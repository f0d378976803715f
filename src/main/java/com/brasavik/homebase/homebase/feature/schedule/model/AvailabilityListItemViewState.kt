/*
 * Holds state for one availability row; availability is null when omitted.
 */
package com.brasavik.homebase.homebase.feature.schedule.model

import com.brasavik.domain.model.Availability

data class AvailabilityListItemViewState(
    val availability: Availability? = null,
)
