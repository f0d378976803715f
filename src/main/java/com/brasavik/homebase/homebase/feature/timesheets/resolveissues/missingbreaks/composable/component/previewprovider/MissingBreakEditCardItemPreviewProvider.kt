/*
 * Declares a preview provider typed directly on MissingBreakCard, with no wrapper class. It passes
 * a null themeProvider and adds no members of its own.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakCard
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class MissingBreakEditCardItemPreviewProvider : MapPreviewProvider<MissingBreakCard>(
    themeProvider = null,
    )
