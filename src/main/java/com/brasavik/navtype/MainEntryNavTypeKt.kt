/*
 * Holds the one shared MainEntryNavType, whose serializer is given MainEntry's class; JvmName sets
 * the Java facade class name.
 */
@file:JvmName("MainEntryNavTypeKt")

package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.home.model.MainEntry
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val mainEntryNavType: MainEntryNavType = MainEntryNavType(DefaultParcelableNavTypeSerializer(MainEntry::class.java))
