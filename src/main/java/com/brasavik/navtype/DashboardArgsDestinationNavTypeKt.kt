package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardArgs
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

/**
 * Shared instance whose parcelable serializer is built for the nested Destination class, so route
 * strings decode to it.
 */
val dashboardArgsDestinationNavType = DashboardArgsDestinationNavType(serializer = DefaultParcelableNavTypeSerializer(DashboardArgs.Destination::class.java))
