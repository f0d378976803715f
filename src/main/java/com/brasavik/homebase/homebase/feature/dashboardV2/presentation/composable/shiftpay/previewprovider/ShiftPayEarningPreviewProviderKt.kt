/*
 * Holds a file-private fixed date-range string, and sets the JVM facade class name explicitly.
 */
@file:JvmName("ShiftPayEarningPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.shiftpay.previewprovider

import com.brasavik.domain.model.StringValue

private val previewDateRange = StringValue.DynamicString("Jan 1 - Jan 7")
