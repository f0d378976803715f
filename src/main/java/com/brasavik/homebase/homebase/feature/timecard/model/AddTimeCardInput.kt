/*
 * Optional location id and user, both defaulting to null, for adding a time card.
 */
package com.brasavik.homebase.homebase.feature.timecard.model

data class AddTimeCardInput(val locationId: String? = null, val user: String? = null) {

}
