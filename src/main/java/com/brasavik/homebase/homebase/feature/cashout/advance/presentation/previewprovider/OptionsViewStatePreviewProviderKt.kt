/*
 * Sets the JVM class name for these private preview strings, which match the bottom-sheet set
 * except that they lack a zero-fee entry.
 */
@file:JvmName("OptionsViewStatePreviewProviderKt")

package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.previewprovider

import com.brasavik.domain.model.StringValue

private val ctaText = StringValue.StringResource(2132020010)
private val fee = StringValue.StringResource(2132018450, 4.99)
private val standardDelivery = StringValue.StringResource(2132018352, "by December 6, 2024")
private val instantDelivery = StringValue.StringResource(2132018352, "in seconds")
