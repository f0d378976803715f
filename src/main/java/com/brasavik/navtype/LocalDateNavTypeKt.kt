/*
 * Builds the shared Joda LocalDate nav type with a Serializable serializer.
 */
package com.brasavik.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

internal val localDateNavType = LocalDateNavType(DefaultSerializableNavTypeSerializer())
