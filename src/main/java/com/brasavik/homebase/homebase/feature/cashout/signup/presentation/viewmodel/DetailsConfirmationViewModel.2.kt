package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel

/**
 * A read-only top-level list, so every user in this package shares one instance.
 */
val addressComponentTypes = listOf(
    "street_address",
    "premise",
    "subpremise"
)
