/*
 * Holds one place search result, where only the city is optional.
 */
package com.brasavik.domain.model

data class GooglePlace(val placeId: String, val name: String, val city: String? = null, val fullAddress: String)
