/*
 * Configuration block for a kotlinx serialization JSON builder that switches on its c and d flags.
 */
package com.amplitude.android.engagement

import kotlinx.serialization.json.JsonBuilder

internal class ListJsonConfigurer : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.c = true
        builder.d = true
    }
}
