/*
 * Creates the shared TimeOffViewType nav type, with its parcelable serializer bound to that class.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.pto.model.TimeOffViewType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

public val timeOffViewTypeNavType: TimeOffViewTypeNavType =
    TimeOffViewTypeNavType(DefaultParcelableNavTypeSerializer(TimeOffViewType::class.java))
