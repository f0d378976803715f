package com.brasavik.homebase.homebase.views.generic

/**
 * Where the success confirmation was opened from; it picks the screen's texts and analytics.
 */
enum class SuccessConfirmEntryPoint {
    FromSignup,
    FromOnboarding,
}
