/*
 * Defines one shared WageRateArgItem list nav type whose serializer is bound to the item class,
 * since each element is serialized separately.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.WageRateArgItem
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val wageRateArgItemArrayListNavType = WageRateArgItemArrayListNavType(
    DefaultParcelableNavTypeSerializer(WageRateArgItem::class.java)
)
