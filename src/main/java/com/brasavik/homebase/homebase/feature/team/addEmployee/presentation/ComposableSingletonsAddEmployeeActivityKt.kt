/*
 * Creates one AddEmployeeActivityContent instance when this file loads, and shares it with every
 * reader.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation

internal val addEmployeeActivityLambda = AddEmployeeActivityContent()
