/*
 * Names the two bulk selection actions, each carrying its button text as a string resource.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R

enum class SelectAction(val actionText: StringValue) {
    SELECT_ALL(
        StringValue.StringResource(R.string.select_all),
    ),

    DESELECT_ALL(
        StringValue.StringResource(R.string.deselect_all),
    )
}
