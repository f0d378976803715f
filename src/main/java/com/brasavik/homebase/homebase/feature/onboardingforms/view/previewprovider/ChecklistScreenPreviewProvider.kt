/*
 * Supplies preview data for a checklist screen through a MapPreviewProvider, using a PreviewData
 * type that carries no fields.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ChecklistScreenPreviewProvider protected constructor() :
    MapPreviewProvider<ChecklistScreenPreviewProvider.PreviewData>(null) {

    class PreviewData {
        /**
         * With no properties, any two PreviewData instances compare equal, and the constant hash
         * of 0 keeps hashCode consistent with that.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PreviewData) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return 0
        }

        override fun toString(): String {
            return "PreviewData(checkListItems=null)"
        }
    }
}
