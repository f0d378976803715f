/*
 * A single UserWageNavType instance using compose-destinations' default Serializable serializer.
 */
package com.brasavik.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

val userWageNavType = UserWageNavType(serializer = DefaultSerializableNavTypeSerializer())
