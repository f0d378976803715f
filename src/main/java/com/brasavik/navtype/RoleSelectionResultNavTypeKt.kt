/*
 * Creates the shared RoleSelectionResultNavType, giving its parcelable serializer the
 * RoleSelectionResult class so parsed route strings come back as that type.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val roleSelectionResultNavType: RoleSelectionResultNavType = RoleSelectionResultNavType(
  parcelableSerializer = DefaultParcelableNavTypeSerializer(
    RoleSelectionResult::class.java
  )
)
