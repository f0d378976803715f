/*
 * Publishes one AvailabilityArgs nav type whose Parcelable serializer is bound to
 * AvailabilityArgs, so route text decodes into that class.
 */
@file:JvmName("AvailabilityArgsNavTypeKt")

package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityArgs
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

public val availabilityArgsNavType: AvailabilityArgsNavType = AvailabilityArgsNavType(
    DefaultParcelableNavTypeSerializer(
        AvailabilityArgs::class.java
    )
)
