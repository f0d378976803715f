package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel

private val progressSteps =
    listOf(
        20,
        28,
        36
    )

/**
 * One weight for each progressSteps entry, matched by index; the weights sum to 1.0.
 */
private val progressWeights =
    listOf(
        0.3f,
        0.45f,
        0.25f
    )
