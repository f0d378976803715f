/*
 * Builds the shared EventInputNavType around a Serializable serializer that takes no class.
 */
package com.brasavik.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

internal val eventInputNavType = EventInputNavType(DefaultSerializableNavTypeSerializer())
