package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import com.brasavik.domain.model.StringValue

/**
 * WithSelectedCount carries only the count; Basic carries a string resource text.
 */
sealed interface ImportContactToolbarMode {
    data class Basic(val text: StringValue.StringResource) : ImportContactToolbarMode
    data class WithSelectedCount(val count: Int) : ImportContactToolbarMode
}
