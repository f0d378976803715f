/*
 * Pairs the text of a note with its author's name.
 */
package com.brasavik.domain.model

data class Note(
        val text: String,
        val authorName: String
)
