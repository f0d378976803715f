/*
 * Exposes one shared DoubleNavType to Java as the static field DoubleNavTypeKt.doubleNavType.
 */
@file:JvmName("DoubleNavTypeKt")

package com.brasavik.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

@JvmField
val doubleNavType = DoubleNavType(
    serializer = DefaultSerializableNavTypeSerializer()
)
