@file:JvmName("RemainingHoursScreenPreviewProviderKt")

package com.brasavik.feature.pto.composable.previewprovider
