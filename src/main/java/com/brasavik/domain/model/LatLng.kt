/*
 * A latitude and longitude pair with a flag marking the reading as mocked.
 */
package com.brasavik.domain.model

data class LatLng(val lat: Double, val lng: Double, val isMock: Boolean)
