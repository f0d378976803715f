/*
 * Carries one Boolean flag, changed, as a NavResult for navigation to deliver.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import com.brasavik.navigation.NavResult

data class ResumeChanged(val changed: Boolean): NavResult
