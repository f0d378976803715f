/*
 * Holds the target location, an optional picked phone contact and whether several employees may be
 * added.
 */
package com.brasavik.homebase.homebase.feature.team.model

import com.brasavik.domain.model.PhoneContact

data class AddEmployeeInput(
    val locationId: Long,
    val phoneContact: PhoneContact?,
    val allowMultipleAdd: Boolean
)
