/*
 * Names the JVM facade class and holds the frequency labels that the edit-payday previews share.
 */
@file:JvmName("EmployeeEditPaydayPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.previewprovider

import org.joda.time.LocalDate

private val previewStartDate = LocalDate(2025, 1, 15)

val paydayFrequencyOptions = listOf("Weekly", "Every other week", "Twice per month")
