/*
 * A preview provider typed on Unit, matching a screen whose state holds no data.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.success.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ExpressPayrollSuccessScreenPreviewProvider : MapPreviewProvider<Unit>()
