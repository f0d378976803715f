/*
 * Wraps a single RoleNav as a NavResult for the role picker.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.NavResult

data class RolePickerResult(
    val role: RoleNav
) : NavResult
