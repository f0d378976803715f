/*
 * Creates the shared ShoutOutNavType, whose serializable serializer takes no class argument.
 */
package com.brasavik.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

val shoutOutNavType: ShoutOutNavType = ShoutOutNavType(serializableSerializer = DefaultSerializableNavTypeSerializer())
