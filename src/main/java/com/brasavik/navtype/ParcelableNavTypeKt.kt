/*
 * Keeps one shared ParcelableNavType whose serializer targets the Parcelable interface itself.
 */
@file:JvmName("ParcelableNavTypeKt")

package com.brasavik.navtype

import android.os.Parcelable
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val parcelableNavType: ParcelableNavType = ParcelableNavType(DefaultParcelableNavTypeSerializer(Parcelable::class.java))
