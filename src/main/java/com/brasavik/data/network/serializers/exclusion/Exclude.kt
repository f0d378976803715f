/*
 * Marks fields for the exclusion strategy to skip; runtime retention lets reflection see the
 * annotation.
 */
package com.brasavik.data.network.serializers.exclusion

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Exclude
