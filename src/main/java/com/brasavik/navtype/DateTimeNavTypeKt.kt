/*
 * Publishes one shared DateTimeNavType, which Java sees as a static field of DateTimeNavTypeKt.
 */
@file:JvmName("DateTimeNavTypeKt")

package com.brasavik.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

@JvmField
val dateTimeNavType = DateTimeNavType(
    serializer = DefaultSerializableNavTypeSerializer()
)
