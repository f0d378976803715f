/*
 * Runs the block on a fresh builder and wraps the collected values, in order, in a
 * StringValueList.
 */
package com.brasavik.domain.utils

import com.brasavik.domain.model.StringValue

fun buildStringValue(block: StringValueBuilderScope.() -> Unit): StringValue.StringValueList =
    StringValueBuilderScopeImpl().apply(block).let { scope ->
        StringValue.StringValueList(scope.values, null)
    }
