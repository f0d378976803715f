/*
 * Holds the inputs of one stepper preview case; steps, type and click handler are nullable and
 * default to null.
 */
package com.brasavik.ui.preview.previewprovider

class StepperPreviewProvider protected constructor(): MapPreviewProvider<StepperPreviewProvider.PreviewData>() {

    companion object {

    }

    data class PreviewData(
        val steps: Int? = null,
        val stepperType: Any? = null,
        val onClick: Any? = null,
    )

}
