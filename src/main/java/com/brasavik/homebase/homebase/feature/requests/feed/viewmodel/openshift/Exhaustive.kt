package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.openshift

/** Makes a `when` statement an expression, so the compiler checks that it covers every case. */
internal val <T> T.exhaustive: T get() = this
