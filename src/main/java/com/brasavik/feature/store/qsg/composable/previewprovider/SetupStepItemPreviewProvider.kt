/*
 * Wraps MapPreviewProvider for step data so that label-to-step pairs can be passed in directly, as
 * the guide screen preview does.
 */
package com.brasavik.feature.store.qsg.composable.previewprovider

import com.brasavik.feature.store.qsg.model.MobileQSGSetupStepData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class SetupStepItemPreviewProvider(
  vararg values: Pair<String, MobileQSGSetupStepData>
) : MapPreviewProvider<MobileQSGSetupStepData>(*values)
