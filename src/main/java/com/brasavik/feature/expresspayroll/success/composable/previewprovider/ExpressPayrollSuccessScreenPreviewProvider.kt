/*
 * Declares a Unit-typed preview provider for the success screen, built on MapPreviewProvider with
 * null.
 */
package com.brasavik.feature.expresspayroll.success.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class ExpressPayrollSuccessScreenPreviewProvider protected constructor() : MapPreviewProvider<Unit>(null)
