/*
 * Defines the yes/no answer to whether special requirements apply, with a label resource for each
 * answer.
 */
package com.brasavik.feature.findcover.presentation.model

import com.brasavik.feature.findcover.R

enum class SpecialRequirementsOption(val labelResId: Int) {
    YES(R.string.shift_details_resolutions_yes),
    NO(R.string.shift_details_resolutions_no)
}
