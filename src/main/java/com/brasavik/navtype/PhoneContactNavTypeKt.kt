/*
 * Builds one shared PhoneContactNavType with a class-free serializable serializer.
 */
@file:JvmName("PhoneContactNavTypeKt")

package com.brasavik.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

val phoneContactNavType: PhoneContactNavType = PhoneContactNavType(DefaultSerializableNavTypeSerializer())
