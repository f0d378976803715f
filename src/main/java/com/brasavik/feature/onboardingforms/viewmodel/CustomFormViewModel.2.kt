package com.brasavik.feature.onboardingforms.viewmodel

/**
 * Zoom limits are scale factors: 1 shows the page at its base size and 3 is the largest allowed
 * enlargement.
 */
internal const val MIN_ZOOM = 1f
internal const val MAX_ZOOM = 3f
