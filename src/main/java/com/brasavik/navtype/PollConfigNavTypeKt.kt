/*
 * Creates one shared PollConfigNavType whose serializable serializer takes no class.
 */
@file:JvmName("PollConfigNavTypeKt")

package com.brasavik.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

val pollConfigNavType: PollConfigNavType = PollConfigNavType(DefaultSerializableNavTypeSerializer())
