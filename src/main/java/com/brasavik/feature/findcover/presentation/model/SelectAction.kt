/*
 * Defines the two bulk-selection actions, each carrying the resource text for its button label.
 */
package com.brasavik.feature.findcover.presentation.model

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.findcover.R

enum class SelectAction(val actionText: StringValue) {
    SELECT_ALL(StringValue.StringResource(R.string.label_cover_select_all)),
    DESELECT_ALL(StringValue.StringResource(R.string.label_cover_deselect_all))
}
