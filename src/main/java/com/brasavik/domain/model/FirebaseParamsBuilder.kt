/*
 * Collects named parameters, kept in insertion order.
 */
package com.brasavik.domain.model

import java.util.LinkedHashMap

class FirebaseParamsBuilder {
    val params: LinkedHashMap<String, FirebaseParam> = LinkedHashMap()

    /**
     * A repeated name overwrites the value but keeps its first position.
     */
    fun add(param: Long, name: String) {
        params[name] = FirebaseParam.LongParam(param)
    }
}
