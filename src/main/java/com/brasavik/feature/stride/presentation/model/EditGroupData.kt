/*
 * Models the state of one labelled text input group as a sealed hierarchy, covering its title,
 * hint, current value, error text and flag, length limit, visual transformation and IME action.
 * The four data subclasses carry identical fields and differ only by type. A `when` over
 * EditGroupData can therefore tell which input a group stands for and be checked for
 * exhaustiveness. UI code can read the shared open properties through the base type without
 * knowing the subclass.
 */
package com.brasavik.feature.stride.presentation.model

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import com.brasavik.domain.model.StringValue

/**
 * Each subclass overrides the open properties with its own constructor properties. equals,
 * hashCode and copy are generated per subclass, so two groups with equal values but different
 * subclasses are never equal.
 */
sealed class EditGroupData(
    open val title: StringValue,
    open val indication: StringValue,
    open val value: StringValue,
    open val errorMessage: StringValue,
    open val hasError: Boolean,
    open val maxLength: Int,
    open val visualTransformation: VisualTransformation,
    open val imeAction: ImeAction,
) {
    /**
     * An empty companion that exists so extension functions can be declared on
     * EditGroupData.Companion.
     */
    companion object

    /**
     * maxLength is only stored here and nothing in this class trims value to it, so enforcing the
     * limit falls to the code that edits the value.
     */
    data class ZipEditGroupData(
        override val title: StringValue,
        override val indication: StringValue,
        override val value: StringValue,
        override val errorMessage: StringValue,
        override val hasError: Boolean,
        override val maxLength: Int,
        override val visualTransformation: VisualTransformation,
        override val imeAction: ImeAction,
    ) : EditGroupData(
        title = title,
        indication = indication,
        value = value,
        errorMessage = errorMessage,
        hasError = hasError,
        maxLength = maxLength,
        visualTransformation = visualTransformation,
        imeAction = imeAction,
    )

    /**
     * visualTransformation only changes how value is rendered in the field, while the stored value
     * stays unchanged.
     */
    data class HouseholdIncomeEditGroupData(
        override val title: StringValue,
        override val indication: StringValue,
        override val value: StringValue,
        override val errorMessage: StringValue,
        override val hasError: Boolean,
        override val maxLength: Int,
        override val visualTransformation: VisualTransformation,
        override val imeAction: ImeAction,
    ) : EditGroupData(
        title = title,
        indication = indication,
        value = value,
        errorMessage = errorMessage,
        hasError = hasError,
        maxLength = maxLength,
        visualTransformation = visualTransformation,
        imeAction = imeAction,
    )

    /**
     * Same fields as the other subclasses, so switching a group's kind means building the other
     * subclass rather than calling copy.
     */
    data class HouseholdSizeEditGroupData(
        override val title: StringValue,
        override val indication: StringValue,
        override val value: StringValue,
        override val errorMessage: StringValue,
        override val hasError: Boolean,
        override val maxLength: Int,
        override val visualTransformation: VisualTransformation,
        override val imeAction: ImeAction,
    ) : EditGroupData(
        title = title,
        indication = indication,
        value = value,
        errorMessage = errorMessage,
        hasError = hasError,
        maxLength = maxLength,
        visualTransformation = visualTransformation,
        imeAction = imeAction,
    )

    /**
     * imeAction picks the keyboard's action key, for example Next to move on or Done to finish
     * input.
     */
    data class AgeEditGroupData(
        override val title: StringValue,
        override val indication: StringValue,
        override val value: StringValue,
        override val errorMessage: StringValue,
        override val hasError: Boolean,
        override val maxLength: Int,
        override val visualTransformation: VisualTransformation,
        override val imeAction: ImeAction,
    ) : EditGroupData(
        title = title,
        indication = indication,
        value = value,
        errorMessage = errorMessage,
        hasError = hasError,
        maxLength = maxLength,
        visualTransformation = visualTransformation,
        imeAction = imeAction,
    )
}
