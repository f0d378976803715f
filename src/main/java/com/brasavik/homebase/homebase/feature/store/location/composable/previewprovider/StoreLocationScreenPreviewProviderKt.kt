/*
 * Holds one fixed LocalDate for previews, private to this file.
 */
@file:JvmName("StoreLocationScreenPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.store.location.composable.previewprovider

import org.joda.time.LocalDate

private val previewDate = LocalDate(2026, 5, 14)
