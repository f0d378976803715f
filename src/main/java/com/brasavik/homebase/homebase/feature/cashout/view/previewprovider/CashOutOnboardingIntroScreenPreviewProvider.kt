/*
 * The intro screen preview takes no data, so the type is Unit and the empty lambda yields Unit.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlin.Unit

/**
 * Provide preview values for composable previews.
 */

internal class CashOutOnboardingIntroScreenPreviewProvider
protected constructor() : MapPreviewProvider<Unit>({})
