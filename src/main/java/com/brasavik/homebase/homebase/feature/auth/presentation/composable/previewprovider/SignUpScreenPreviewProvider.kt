/*
 * Extends MapPreviewProvider with Unit as its value type and passes null, declaring nothing
 * further.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class SignUpScreenPreviewProvider : MapPreviewProvider<Unit>(null)
