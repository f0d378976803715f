@file:JvmName("DayViewPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import org.joda.time.DateTime

// Base date for all previews
val previewDate = DateTime(2025, 1, 6, 0, 0)
