/*
 * Creates the single shared OneTimePasswordTypeNavType, giving its serializer
 * OneTimePasswordType's class; JvmName sets the Java facade name.
 */
@file:JvmName("OneTimePasswordTypeNavTypeKt")

package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val oneTimePasswordTypeNavType: OneTimePasswordTypeNavType = OneTimePasswordTypeNavType(DefaultParcelableNavTypeSerializer(OneTimePasswordType::class.java))
