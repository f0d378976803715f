/*
 * A navigation result that carries an integer code; the verify-credentials destination observes
 * this type.
 */
package com.brasavik.feature.credentialsverification.navigation

import com.brasavik.navigation.NavResult

data class VerifyOtpResult(val resultCode: Int) : NavResult
