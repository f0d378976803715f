/*
 * Holds fixed DynamicString title and description pairs for three contact-information warnings: a
 * phone number already in use, an email belonging to a terminated employee, and a rehire.
 */
@file:JvmName("ContactInformationSectionPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.previewprovider

import com.brasavik.domain.model.StringValue

val phoneInUseTitle = StringValue.DynamicString("An active employee already uses this phone number")
val phoneInUseDescription =
    StringValue.DynamicString("You cannot add an employee with a phone number already in use by an active employee.")
val terminatedEmailTitle = StringValue.DynamicString("A terminated employee uses this email")
val terminatedEmailDescription =
    StringValue.DynamicString("You may re-hire this employee or use a different email address.")
/**
 * Unlike the other titles, this one has a person's name written straight into the text rather than
 * filled in at runtime.
 */
val rehireTitle = StringValue.DynamicString("Re-hiring Jane Smith")
val rehireDescription = StringValue.DynamicString("This will re-hire the terminated employee on your team.")
