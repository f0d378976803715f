@file:JvmName("DateTimeZoneNavTypeKt")

package com.brasavik.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

/**
 * One shared instance, exposed to Java as a static field of DateTimeZoneNavTypeKt.
 */
@JvmField
val dateTimeZoneNavType = DateTimeZoneNavType(
    serializer = DefaultSerializableNavTypeSerializer()
)
