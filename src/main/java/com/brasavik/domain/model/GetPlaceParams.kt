/*
 * Carries the place id for a single place lookup request.
 */
package com.brasavik.domain.model

data class GetPlaceParams(val placeId: String)
