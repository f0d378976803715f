package com.brasavik.domain.model

/**
 * Wraps one typed parameter value per variant; as inline value classes each carries a single
 * field, and only StringParam accepts null.
 */
sealed interface FirebaseParam {
    @JvmInline
    value class LongParam(val value: Long) : FirebaseParam

    @JvmInline
    value class IntParam(val value: Int) : FirebaseParam

    @JvmInline
    value class FloatParam(val value: Float) : FirebaseParam

    @JvmInline
    value class DoubleParam(val value: Double) : FirebaseParam

    @JvmInline
    value class StringParam(val value: String?) : FirebaseParam

    @JvmInline
    value class BooleanParam(val value: Boolean) : FirebaseParam
}
