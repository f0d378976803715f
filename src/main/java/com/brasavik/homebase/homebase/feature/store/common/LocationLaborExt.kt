package com.brasavik.homebase.homebase.feature.store.common

import com.brasavik.domain.model.LocationLabor
import org.joda.time.LocalDate

/** The location's id and name, as the store's company view names them. */
val LocationLabor.id: Long get() = locationId.toLong()
val LocationLabor.name: String get() = locationName

/** The shifts scheduled at the location on [date], from its shift report. */
fun LocationLabor.shiftsCount(date: LocalDate): Int = getSalesCountOn(date)

/** The employees clocked in at the location on [date], from its shift report. */
fun LocationLabor.employeesCount(date: LocalDate): Int = getLaborCountOn(date)
