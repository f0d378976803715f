/*
 * Creates the shared ShiftResultNavType, giving its parcelable serializer the ShiftResult class to
 * deserialize into.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.ShiftResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val shiftResultNavType: ShiftResultNavType = ShiftResultNavType(
  parcelableSerializer = DefaultParcelableNavTypeSerializer(
    ShiftResult::class.java
  )
)
