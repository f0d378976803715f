/*
 * Creates the one shared ShoutOutsCoworkerPickBottomSheetResultNavType, binding its parcelable
 * serializer to the ShoutOutsCoworkerPickBottomSheetResult class so route strings deserialize into
 * that type.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsCoworkerPickBottomSheetResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val shoutOutsCoworkerPickBottomSheetResultNavType: ShoutOutsCoworkerPickBottomSheetResultNavType = ShoutOutsCoworkerPickBottomSheetResultNavType(
  parcelableSerializer = DefaultParcelableNavTypeSerializer(
    ShoutOutsCoworkerPickBottomSheetResult::class.java
  )
)
