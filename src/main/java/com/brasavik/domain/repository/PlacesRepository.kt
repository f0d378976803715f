/*
 * Declares place search and place details, both returning untyped Any? results.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.FindPlacesParams
import com.brasavik.domain.model.GetPlaceParams

interface PlacesRepository {
    suspend fun findPlaces(params: FindPlacesParams): Any?
    suspend fun getPlaceDetails(params: GetPlaceParams): Any?
}
