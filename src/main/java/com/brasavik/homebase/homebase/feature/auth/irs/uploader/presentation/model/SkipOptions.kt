/*
 * Pairs a string-resource label with a skip reason; @Immutable lets Compose treat instances as
 * stable.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue

@Immutable
data class SkipOptions(
    val label: StringValue.StringResource,
    val skipReason: SkipReason
) {
    /**
     * A closed set of five values, so a `when` over it needs no else branch.
     */
    enum class SkipReason {
        FORM_NOT_HANDY,
        EXPLORE_HOMEBASE,
        NO_EIN,
        NO_HB_PAYROLL,
        OTHER
    }
}
