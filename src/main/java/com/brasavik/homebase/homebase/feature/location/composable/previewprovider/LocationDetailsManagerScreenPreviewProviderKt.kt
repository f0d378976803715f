/*
 * Builds a top-level list of two sample job-role wages for previews: an hourly front-of-house
 * server and an hourly back-of-house cook.
 */
package com.brasavik.homebase.homebase.feature.location.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.location.model.JobRoleWageItem

/**
 * Each label only keys the provider, and reading values into a list drops the labels. Rate is a
 * plain preformatted string, while name, rate category and section are wrapped in DynamicString.
 */
val jobRoleWageItems: List<JobRoleWageItem> = JobRoleWageItemPreviewProvider(
    "Server front of house" to
        JobRoleWageItem(
            name = StringValue.DynamicString("Server"),
            rate = "\$15.00/hr",
            rateCategory = StringValue.DynamicString("Hourly"),
            section = StringValue.DynamicString("Front of House"),
        ),
    "Cook back of house" to
        JobRoleWageItem(
            name = StringValue.DynamicString("Cook"),
            rate = "\$18.00/hr",
            rateCategory = StringValue.DynamicString("Hourly"),
            section = StringValue.DynamicString("Back of House"),
        ),
).values.toList()
