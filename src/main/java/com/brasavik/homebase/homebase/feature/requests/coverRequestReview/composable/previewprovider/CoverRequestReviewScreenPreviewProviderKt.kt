/*
 * Fixed Joda times for screen previews on one day: a shift from 9:00 to 17:00, with the creation
 * time equal to the start.
 */
@file:JvmName("CoverRequestReviewScreenPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.previewprovider

import org.joda.time.DateTime

private val previewStartTime = DateTime(2024, 1, 15, 9, 0)

private val previewCreatedAt = DateTime(2024, 1, 15, 9, 0)

private val previewEndTime = DateTime(2024, 1, 15, 17, 0)
