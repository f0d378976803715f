/*
 * Result that carries the department chosen in the picker back to the caller.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.NavResult

data class DepartmentPickerResult(val department: DepartmentNav) : NavResult
