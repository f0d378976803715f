/*
 * Marker type for all preview entries, annotated so Compose treats them as stable.
 */
package com.brasavik.ui.illustration.previewprovider

import androidx.compose.runtime.Immutable

@Immutable
interface IllustrationPreviewData
