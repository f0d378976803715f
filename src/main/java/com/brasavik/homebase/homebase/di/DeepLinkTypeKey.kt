/*
 * Dagger map key: each multibound map entry is keyed by its String value.
 */
package com.brasavik.homebase.homebase.di

import dagger.MapKey

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class DeepLinkTypeKey(val value: String)
