/*
 * A builder interface that collects StringValue parts. Every helper funnels into add, and dynamic
 * values are turned into strings with toString.
 */
package com.brasavik.domain.utils

import com.brasavik.domain.model.StringValue

interface StringValueBuilderScope {
    fun add(value: StringValue?)
    fun addValue(value: StringValue?)= add(value)
    fun addDynamic(value: Any) {
        add(StringValue.DynamicString(value.toString()))
    }

    fun addDynamicAny(value: Any)=addDynamic(value)
}
