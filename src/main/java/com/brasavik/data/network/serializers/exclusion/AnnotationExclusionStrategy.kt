/*
 * Tells Gson to skip any field that carries the Exclude annotation, and never skips a whole class,
 * so exclusion is decided field by field.
 */
package com.brasavik.data.network.serializers.exclusion

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class AnnotationExclusionStrategy : ExclusionStrategy {
    override fun shouldSkipField(fieldAttributes: FieldAttributes): Boolean {
        return fieldAttributes.getAnnotation(Exclude::class.java) != null
    }

    override fun shouldSkipClass(aClass: Class<*>): Boolean {
        return false
    }
}
