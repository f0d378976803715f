package com.brasavik.homebase.homebase.feature.base

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BasePlaidEnrollmentActivity :
    Hilt_BasePlaidEnrollmentActivity() {

    open fun initViews() {}

    open fun setupObservers() {}

    open fun setupListeners() {}

    /**
     * Final so subclasses cannot change the order: the extras are read and the Plaid observers set
     * up before the views' observers and listeners, and the link token is asked for last.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        beforePlaidSetup()
        initViews()
        setupPlaidObservers()
        setupObservers()
        setupListeners()
        requestLinkToken()
    }

    /** Reads the launch intent's extras, before anything else is set up. */
    open fun readIntentExtras() {}

    /** Prepares what the Plaid flow needs before the observers are registered. */
    open fun beforePlaidSetup() {}

    /** Observes the link token and the results of the Plaid flow. */
    open fun setupPlaidObservers() {}

    /** Asks for the link token that opens Plaid Link; a subclass that must wait (e.g. for an unlock) calls [logResultAndOpenPlaidUi] later instead. */
    open fun requestLinkToken() {}

    /** Opens the Plaid flow by asking for its link token. */
    fun logResultAndOpenPlaidUi() = requestLinkToken()

    /** Shows [message] as an error. */
    protected fun showError(message: String) = showErrorMessage(message)

    /** Shows the progress spinner with [message], or none. */
    protected fun showLoading(message: String?) = showProgress(message)

    /** Hides the progress spinner. */
    protected fun hideLoading() = dismissProgressSpinner()
}
