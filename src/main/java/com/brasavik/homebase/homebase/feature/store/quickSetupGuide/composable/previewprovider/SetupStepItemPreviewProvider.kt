/*
 * Passes any number of labelled step-data pairs on to MapPreviewProvider with the spread operator,
 * so callers such as previewSetupSteps choose their own cases.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.previewprovider

import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.MobileQSGSetupStepData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class SetupStepItemPreviewProvider(vararg pairs: Pair<String, MobileQSGSetupStepData>) :
    MapPreviewProvider<MobileQSGSetupStepData>(*pairs)
