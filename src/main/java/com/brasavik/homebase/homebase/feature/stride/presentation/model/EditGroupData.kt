/*
 * Describes the state of one editable field in the Stride form: its title, hint, current text,
 * error message and flag, length limit, visual transformation and keyboard action. The sealed
 * parent fixes these shared properties, and each subclass stands for one field kind, so a when
 * over the subtypes can be exhaustive without an else branch. The subclasses add no members of
 * their own and only name the field kind. All of them accept a null value except ZipEditGroupData,
 * which narrows value to a non-null StringValue.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.model

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import com.brasavik.domain.model.StringValue

/**
 * Stride Edit group
 *
 * @property title
 * @property indication --> Indication message
 * @property value --> Edit Text value
 * @property errorMessage
 * @property hasError
 * @property maxLength
 * @property visualTransformation
 * @property imeAction
 */
sealed class EditGroupData(
    open val title: StringValue,
    open val indication: StringValue,
    open val value: StringValue?,
    open val errorMessage: StringValue,
    open val hasError: Boolean,
    open val maxLength: Int,
    open val visualTransformation: VisualTransformation,
    open val imeAction: ImeAction
) {
    /**
     * Every subclass passes its overridden properties straight to the parent constructor, so the
     * parent's view and the subclass's view hold the same values. Equality, hashCode and copy come
     * from the data class and cover all eight properties.
     */
    data class HouseholdIncomeEditGroupData(
        override val title: StringValue,
        override val indication: StringValue,
        override val value: StringValue?,
        override val errorMessage: StringValue,
        override val hasError: Boolean,
        override val maxLength: Int,
        override val visualTransformation: VisualTransformation,
        override val imeAction: ImeAction
    ) : EditGroupData(
        title,
        indication,
        value,
        errorMessage,
        hasError,
        maxLength,
        visualTransformation,
        imeAction
    )

    /**
     * Value is non-null here, so a zip field always carries a StringValue, unlike the other three
     * field kinds.
     */
    data class ZipEditGroupData(
        override val title: StringValue,
        override val indication: StringValue,
        override val value: StringValue,
        override val errorMessage: StringValue,
        override val hasError: Boolean,
        override val maxLength: Int,
        override val visualTransformation: VisualTransformation,
        override val imeAction: ImeAction
    ) : EditGroupData(
        title,
        indication,
        value,
        errorMessage,
        hasError,
        maxLength,
        visualTransformation,
        imeAction
    )

    data class AgeEditGroupData(
        override val title: StringValue,
        override val indication: StringValue,
        override val value: StringValue?,
        override val errorMessage: StringValue,
        override val hasError: Boolean,
        override val maxLength: Int,
        override val visualTransformation: VisualTransformation,
        override val imeAction: ImeAction
    ) : EditGroupData(
        title,
        indication,
        value,
        errorMessage,
        hasError,
        maxLength,
        visualTransformation,
        imeAction
    )

    data class HouseholdSizeEditGroupData(
        override val title: StringValue,
        override val indication: StringValue,
        override val value: StringValue?,
        override val errorMessage: StringValue,
        override val hasError: Boolean,
        override val maxLength: Int,
        override val visualTransformation: VisualTransformation,
        override val imeAction: ImeAction
    ) : EditGroupData(
        title,
        indication,
        value,
        errorMessage,
        hasError,
        maxLength,
        visualTransformation,
        imeAction
    )

    /**
     * This empty companion gives a receiver for extension functions declared as
     * EditGroupData.Companion members.
     */
    companion object
}
