/*
 * Holds fixed Joda-Time values for previews: an eight-hour span within one day, plus that day as a
 * local date.
 */
@file:JvmName("AddTimeOffScreenPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.pto.composable.previewprovider

import org.joda.time.DateTime
import org.joda.time.LocalDate

private val startDateTime = DateTime(2024, 6, 1, 9, 0)

private val endDateTime = DateTime(2024, 6, 1, 17, 0)

private val startDate = LocalDate(2024, 6, 1)
