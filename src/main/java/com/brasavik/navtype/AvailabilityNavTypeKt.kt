/*
 * Holds the shared Availability nav type, whose serializer takes no class argument.
 */
@file:JvmName("AvailabilityNavTypeKt")

package com.brasavik.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

public val availabilityNavType: AvailabilityNavType = AvailabilityNavType(
    DefaultSerializableNavTypeSerializer()
)
