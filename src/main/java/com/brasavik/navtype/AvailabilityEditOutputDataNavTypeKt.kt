/*
 * Creates the shared AvailabilityEditOutputData nav type and passes the serializer that class so
 * it can rebuild objects from route text.
 */
@file:JvmName("AvailabilityEditOutputDataNavTypeKt")

package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityEditOutputData
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

public val availabilityEditOutputDataNavType: AvailabilityEditOutputDataNavType = AvailabilityEditOutputDataNavType(
    DefaultParcelableNavTypeSerializer(
        AvailabilityEditOutputData::class.java
    )
)
