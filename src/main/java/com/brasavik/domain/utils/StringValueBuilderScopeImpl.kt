/*
 * Collects added StringValues in order and silently skips nulls.
 */
package com.brasavik.domain.utils

import com.brasavik.domain.model.StringValue

internal class StringValueBuilderScopeImpl : StringValueBuilderScope {
    /**
     * buildStringValue reads this list after the block has run.
     */
    val values = mutableListOf<StringValue>()

    override fun add(value: StringValue?) {
        value?.let { values += it }
    }
}
