/*
 * Immutable record of a document's id, year, title, file date and category.
 */
package com.brasavik.domain.model

data class Document
constructor(
    val id: String,
    val year: String,
    val title: String,
    val fileDate: String,
    val category: String
)
