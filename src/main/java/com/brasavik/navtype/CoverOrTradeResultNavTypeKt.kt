package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

/**
 * Shared instance whose parcelable serializer is built for CoverOrTradeResult, so route strings
 * decode to that class.
 */
val coverOrTradeResultNavType = CoverOrTradeResultNavType(serializer = DefaultParcelableNavTypeSerializer(CoverOrTradeResult::class.java))
