/*
 * Tax document card preview provider typed on Unit, with an empty lambda.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TaxDocumentCardPreviewProvider : MapPreviewProvider<Unit>({})
