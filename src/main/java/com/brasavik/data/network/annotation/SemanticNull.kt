package com.brasavik.data.network.annotation

/**
 * Marks a field or parameter whose null value carries meaning.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class SemanticNull
