/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.model

class PayPeriodEmployeeRowUiKt
