/*
 * Sets the JVM class name for these private preview strings, built from string resources.
 */
@file:JvmName("CashOutOptionsBottomSheetPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.previewprovider

import com.brasavik.domain.model.StringValue

private val ctaText = StringValue.StringResource(2132020010)
/**
 * Both fee values reuse one resource and differ only in the amount argument.
 */
private val fee = StringValue.StringResource(2132018450, 4.99)
private val noFee = StringValue.StringResource(2132018450, 0.0)
private val standardDelivery = StringValue.StringResource(2132018352, "by December 6, 2024")
private val instantDelivery = StringValue.StringResource(2132018352, "in seconds")
