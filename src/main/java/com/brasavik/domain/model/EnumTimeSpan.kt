/*
 * Three-way time classification: PRESENT, PAST or FUTURE.
 */
package com.brasavik.domain.model

enum class EnumTimeSpan {
    PRESENT,
    PAST,
    FUTURE
}
