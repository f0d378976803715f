package com.brasavik.homebase.homebase.feature.auth.presentation.model

import com.brasavik.ui.component.text.RequirementTextResult

/**
 * Checks a password against one requirement: COMPLETE when it is met, INCOMPLETE otherwise.
 */
typealias PasswordValidator = (String) -> RequirementTextResult
