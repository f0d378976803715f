/*
 * Describes a form input placed at a page and position. Remote holds only the placement and input
 * type, while Local also carries the entered value. Both are Serializable.
 */
package com.brasavik.domain.model

import java.io.Serializable

sealed interface FillableFormField : Serializable {

    val page: Int
    val position: List<Int>
    val type: InputType

    data class Remote(
        override val page: Int,
        override val position: List<Int>,
        override val type: InputType
    ) : FillableFormField

    data class Local(
        override val page: Int,
        override val position: List<Int>,
        override val type: InputType,
        val value: String
    ) : FillableFormField

    enum class InputType {
        TEXT,
        DATE,
        SIGNATURE
    }
}
