package com.brasavik.homebase.homebase.feature.base

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BasePlaidEnrollmentActivity :
    Hilt_BasePlaidEnrollmentActivity() {

    abstract fun initViews()

    abstract fun setupObservers()

    abstract fun setupListeners()

    /**
     * Final so subclasses cannot change the order: views are set up before observers and
     * listeners.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setupObservers()
        setupListeners()
    }
}
