/*
 * Holds fixed Joda values for add-time-off previews: one day, running from nine to seventeen
 * o'clock.
 */
@file:JvmName("AddTimeOffScreenPreviewProviderKt")

package com.brasavik.feature.pto.composable.previewprovider

import org.joda.time.DateTime
import org.joda.time.LocalDate

private val dateTime = DateTime(2024, 6, 1, 9, 0)

private val endDateTime = DateTime(2024, 6, 1, 17, 0)

private val date = LocalDate(2024, 6, 1)
