/*
 * Converts coordinates between the domain LatLng and the Google Maps LatLng, field for field.
 */
@file:JvmName("LatLngExtKt")

package com.brasavik.data.util

import com.brasavik.domain.model.LatLng

fun LatLng.toGoogleLatLng() = com.google.android.gms.maps.model.LatLng(lat, lng)

/**
 * The third domain constructor argument is always passed as false here.
 */
fun com.google.android.gms.maps.model.LatLng.toDomainLatLng(): LatLng = LatLng(
    lat = latitude,
    lng = longitude,
    false,
)
