/*
 * Holds one shared WageRateItemArrayListNavType, built with a parcelable serializer for
 * WageRateItem. The fixed JVM class name is what Java callers see.
 */
@file:JvmName("WageRateItemArrayListNavTypeKt")

package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.WageRateItem
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val wageRateItemArrayListNavType = WageRateItemArrayListNavType(
    DefaultParcelableNavTypeSerializer(
        WageRateItem::class.java,
    ),
)
