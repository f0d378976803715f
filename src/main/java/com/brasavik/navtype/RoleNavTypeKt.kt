/*
 * Creates the shared RoleNavType. Its serializable serializer is built with no class argument.
 */
package com.brasavik.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

val roleNavType: RoleNavType = RoleNavType(serializableSerializer = DefaultSerializableNavTypeSerializer())
