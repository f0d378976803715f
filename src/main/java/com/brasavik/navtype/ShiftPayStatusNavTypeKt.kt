/*
 * Creates the shared ShiftPayStatusNavType. Its serializable serializer is built with no class
 * argument.
 */
package com.brasavik.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

val shiftPayStatusNavType: ShiftPayStatusNavType = ShiftPayStatusNavType(serializableSerializer = DefaultSerializableNavTypeSerializer())
