/*
 * Root of the sealed hierarchy of failures when adding an employee.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.domain.exception

sealed class AddEmployeeException : Exception()
