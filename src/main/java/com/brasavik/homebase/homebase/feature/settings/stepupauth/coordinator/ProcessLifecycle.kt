package com.brasavik.homebase.homebase.feature.settings.stepupauth.coordinator

import javax.inject.Qualifier

/** [Qualifier] for the process-scoped [androidx.lifecycle.Lifecycle]. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ProcessLifecycle
