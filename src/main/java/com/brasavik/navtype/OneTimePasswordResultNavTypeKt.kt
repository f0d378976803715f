/*
 * Creates the single shared OneTimePasswordResultNavType, passing OneTimePasswordResult's class to
 * its serializer; JvmName names the Java facade class.
 */
@file:JvmName("OneTimePasswordResultNavTypeKt")

package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val oneTimePasswordResultNavType: OneTimePasswordResultNavType = OneTimePasswordResultNavType(DefaultParcelableNavTypeSerializer(OneTimePasswordResult::class.java))
