package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

/**
 * Shared instance whose parcelable serializer is built for BankUiData, so every element is decoded
 * as that class.
 */
val bankUiDataArrayListNavType = BankUiDataArrayListNavType(serializer = DefaultParcelableNavTypeSerializer(BankUiData::class.java))
