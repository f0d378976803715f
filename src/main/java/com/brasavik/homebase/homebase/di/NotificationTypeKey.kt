/*
 * Dagger map key whose value is a NotificationType, so a multibound map can hold one entry per
 * type.
 */
package com.brasavik.homebase.homebase.di

import com.brasavik.homebase.homebase.notifications.NotificationType
import dagger.MapKey

@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationTypeKey(val value: NotificationType)
