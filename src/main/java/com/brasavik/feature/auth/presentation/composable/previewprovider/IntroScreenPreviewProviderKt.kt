@file:JvmName("IntroScreenPreviewProviderKt")

package com.brasavik.feature.auth.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue

/**
 * Default preview app version (version name and build number).
 */
private val appVersion = StringValue.DynamicString("1.0.0 (1)")
