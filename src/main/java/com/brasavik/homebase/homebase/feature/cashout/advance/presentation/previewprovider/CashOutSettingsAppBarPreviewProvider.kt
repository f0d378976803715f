/*
 * Map-based preview provider typed on Unit, so its data carries no information.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CashOutSettingsAppBarPreviewProvider protected constructor() : MapPreviewProvider<Unit>(null)
