/*
 * Holds sample data for tax documents previews: documents grouped by year and a list of companies.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments.presentation.previewprovider

import com.brasavik.domain.model.Company
import com.brasavik.domain.model.Document
import com.brasavik.domain.model.StringValue

private val errorMessage = StringValue.DynamicString("An error has occurred. Please try again later")

/**
 * Each key is a year string that matches its documents' second argument, so 2022 holds two
 * documents and 2021 holds one.
 */
val documentsPerYear = mapOf(
    "2022" to listOf(
        Document(
            "123",
            "2022",
            "Individual labor contract",
            "May 2, 2021",
            "cat_1"
        ),
        Document(
            "456",
            "2022",
            "Christmas bonus receipt",
            "May 2, 2021",
            "cat_1"
        )
    ),
    "2021" to listOf(
        Document(
            "789",
            "2021",
            "Performance bonus disclaimer",
            "May 2, 2021",
            "cat_1"
        )
    )
)

/**
 * Three sample companies, each with a distinct Long value and a name string.
 */
val companies = listOf(
    Company(321L, "Doofenshmirtz evil inc."),
    Company(654L, "Bob's burgers LLC."),
    Company(987L, "Galactic senate inc.")
)
