/*
 * StatefulContentState lists the states a screen can be in: info, empty, error, loading, or
 * showing its data. Info, Empty and Error carry a modifier, an image and StringValue texts, all
 * with defaults, so callers only pass what differs. Loading and Data carry nothing. The companion
 * gives ready-made stock states, and shouldRefresh decides from the current state whether a
 * refresh should go ahead.
 */
package com.brasavik.presentation.composable

import androidx.annotation.DrawableRes
import androidx.compose.ui.Modifier
import com.brasavik.domain.model.StringValue
import com.brasavik.ui.component.button.ButtonProperties

sealed interface StatefulContentState {
    /**
     * Unlike Empty and Error, the image here must be an Illustration, not any
     * StatefulContentImage.
     */
    data class Info(
        val modifier: Modifier = Modifier,
        val image: StatefulContentImage.Illustration = StatefulContentImage.Illustration(
            resId = R.drawable.no_reservations_image
        ),
        val title: StringValue,
        val description: StringValue,
        val ctaText: StringValue = StringValue.StringResource(R.string.ok)
    ) : StatefulContentState

    data class Empty(
        val modifier: Modifier = Modifier,
        val image: StatefulContentImage = Defaults.defaultImage,
        val title: StringValue = Defaults.defaultTitle,
        val description: StringValue = Defaults.emptyDescription,
        val properties: ButtonProperties? = null
    ) : StatefulContentState {
        object Defaults {
            val defaultImage = StatefulContentImage.Illustration(R.drawable.complete)
            val defaultTitle = StringValue.StringResource(R.string.all_done)
            val emptyDescription = StringValue.Empty
        }
    }

    /**
     * The leading and trailing CTA icons are optional drawable resource ids and are null by
     * default.
     */
    data class Error(
        val modifier: Modifier = Modifier,
        val image: StatefulContentImage = StatefulContentImage.Illustration(R.drawable.error),
        val title: StringValue = StringValue.StringResource(R.string.oops),
        val description: StringValue =
            StringValue.StringResource(R.string.dialog_something_went_wrong_message),
        val ctaText: StringValue = StringValue.StringResource(R.string.try_again),
        @DrawableRes val leadingCtaIcon: Int? = null,
        @DrawableRes val trailingCtaIcon: Int? = null,
    ) : StatefulContentState {
        /** The stock error state with [message] as its description. */
        constructor(message: StringValue) : this(description = message)
    }

    data object Loading : StatefulContentState
    data object Data : StatefulContentState

    /**
     * Returns false only for a NORMAL refresh while data is already shown; for example Loading
     * with NORMAL gives true, and Data with any other type also gives true.
     */
    fun shouldRefresh(refreshType: RefreshType): Boolean = !(refreshType == RefreshType.NORMAL && this is Data)

    /** [Error] and [Empty] used as values are the stock states, with every default; [Content] is [Data]. */
    companion object {
        // Content and Success both return the same Data object.
        val Content: StatefulContentState.Data get() = StatefulContentState.Data
        // Each read builds a new instance, but data class equality makes it equal to any other
        // Error().
        val Error: StatefulContentState.Error get() = StatefulContentState.Error()
        val Empty: StatefulContentState.Empty get() = StatefulContentState.Empty()
        val Success: StatefulContentState.Data get() = StatefulContentState.Data
    }
}
