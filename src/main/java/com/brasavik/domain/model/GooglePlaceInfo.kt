/*
 * Holds the parsed address parts of one place, most in both long and short forms, plus optional
 * coordinates.
 */
package com.brasavik.domain.model

data class GooglePlaceInfo(
    val placeId: String,
    val name: String,
    val streetNumber: String,
    val streetName: String,
    val fullAddress: String,
    val city: String,
    val cityShort: String,
    val state: String,
    val stateShort: String,
    val country: String,
    val countryShort: String,
    val zipCode: String,
    val latLng: LatLng?
) {

    /**
     * Adds the space only when the number is not blank. For example, "12" and "Main St" give "12
     * Main St", while "" and "Main St" give "Main St".
     */
    fun formatStreetAddress(): String {
        val streetAddress = StringBuilder(streetNumber)
        if (streetAddress.isNotBlank())
            streetAddress.append(" ")
        streetAddress.append(streetName)

        // Fall back to the full address when street number and street name are both blank.
        if (streetAddress.isBlank())
            streetAddress.append(fullAddress)

        return streetAddress.toString()
    }
}
