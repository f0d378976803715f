/*
 * Fixed Joda values for shift-summary previews: one day, with a start at 07:15 and an end at 13:30
 * on that same day.
 */
@file:JvmName("ShiftSummaryUiPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.previewprovider

import org.joda.time.DateTime

private val date: DateTime = DateTime.parse("2024-05-31")

private val startTime: DateTime = DateTime.parse("2024-05-31T07:15:00")

private val endTime: DateTime = DateTime.parse("2024-05-31T13:30:00")
