/*
 * Runs Google Places client calls on the io dispatcher and maps the results into domain models.
 * findPlaces builds an autocomplete request from the query, the countries, an optional type filter
 * and an optional origin, and turns each prediction's text parts into a GooglePlace.
 * getPlaceDetails fetches one place with the fixed PLACE_FIELDS list and picks each address part
 * by its component type. Both suspend on the client's task through await, so a failed task throws
 * out of the call instead of returning an empty result.
 */
package com.brasavik.data.repository

import com.brasavik.data.provider.PlacesClientProvider
import com.brasavik.domain.model.FindPlacesParams
import com.brasavik.domain.model.GetPlaceParams
import com.brasavik.domain.model.GooglePlace
import com.brasavik.domain.model.GooglePlaceInfo
import com.brasavik.domain.model.LatLng
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.PlacesRepository
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Place search and details through the Google Places client: [findPlaces] gives the autocomplete
 * predictions as [GooglePlace]s, [getPlaceDetails] one place's address as a [GooglePlaceInfo].
 */
class PlacesRepositoryImpl @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val placesClientProvider: PlacesClientProvider,
) : PlacesRepository {

    override suspend fun findPlaces(params: FindPlacesParams): List<GooglePlace> = withContext(dispatchers.io) {
        // The type filter is set only when typeNames has entries, and the origin only when one is
        // given; the origin is converted to the Maps LatLng type that the builder takes.
        val request = FindAutocompletePredictionsRequest.builder()
            .setQuery(params.query)
            .setCountries(params.countries)
            .apply { if (params.typeNames.isNotEmpty()) setTypesFilter(params.typeNames) }
            .apply { params.origin?.let { setOrigin(com.google.android.gms.maps.model.LatLng(it.lat, it.lng)) } }
            .build()
        // A null style returns the plain text without highlight spans; the primary text becomes
        // name, the secondary text city, and the full text fullAddress.
        placesClientProvider.getPlacesClient().findAutocompletePredictions(request).await()
            .autocompletePredictions.map { prediction ->
                GooglePlace(
                    placeId = prediction.placeId,
                    name = prediction.getPrimaryText(null).toString(),
                    city = prediction.getSecondaryText(null).toString(),
                    fullAddress = prediction.getFullText(null).toString(),
                )
            }
    }

    override suspend fun getPlaceDetails(params: GetPlaceParams): GooglePlaceInfo = withContext(dispatchers.io) {
        // Only the fields in PLACE_FIELDS are requested, so only those can be filled on the
        // returned place.
        val request = FetchPlaceRequest.newInstance(params.placeId, PLACE_FIELDS)
        val place = placesClientProvider.getPlacesClient().fetchPlace(request).await().place
        // A place with no address components gives an empty list, so every address part below
        // falls back to "".
        val components = place.addressComponents?.asList().orEmpty()
        // The first component of a type, e.g. "locality" for the city; null when the place has none.
        fun component(type: String): AddressComponent? = components.firstOrNull { type in it.types }
        // The id falls back to the requested placeId, and latLng is null when the place has no
        // location. For example, components holding only a "country" entry fill country and
        // countryShort, while street, city, state and zip stay "".
        GooglePlaceInfo(
            placeId = place.id ?: params.placeId,
            name = place.displayName.orEmpty(),
            streetNumber = component("street_number")?.name.orEmpty(),
            streetName = component("route")?.name.orEmpty(),
            fullAddress = place.formattedAddress.orEmpty(),
            city = component("locality")?.name.orEmpty(),
            cityShort = component("locality")?.shortName.orEmpty(),
            state = component("administrative_area_level_1")?.name.orEmpty(),
            stateShort = component("administrative_area_level_1")?.shortName.orEmpty(),
            country = component("country")?.name.orEmpty(),
            countryShort = component("country")?.shortName.orEmpty(),
            zipCode = component("postal_code")?.name.orEmpty(),
            latLng = place.location?.let { LatLng(it.latitude, it.longitude, false) },
        )
    }

    private companion object {
        /**
         * Every field that getPlaceDetails reads has to be listed here; a field left out comes
         * back null and maps to an empty string or null.
         */
        val PLACE_FIELDS = listOf(
            Place.Field.ID,
            Place.Field.DISPLAY_NAME,
            Place.Field.FORMATTED_ADDRESS,
            Place.Field.ADDRESS_COMPONENTS,
            Place.Field.LOCATION,
        )
    }
}
