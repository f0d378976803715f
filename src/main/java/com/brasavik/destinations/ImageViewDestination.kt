/*
 * Describes the image viewer destination: a route with two required path segments, url and
 * productArea, and an optional description query parameter. Callers build a Direction through the
 * operator invoke, which serializes each value into the route template. The navigation library
 * then restores the values into ImageViewArgs through either argsFrom overload. Both overloads
 * fail through missingArgument when a required value is absent, while description falls back to
 * null. Content shows ImageView with a back navigator typed for an Int result, and style applies
 * ImageViewTransition.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.image.destination.ImageView
import com.brasavik.homebase.homebase.feature.image.destination.ImageViewTransition
import com.brasavik.homebase.homebase.feature.image.model.ImageViewArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object ImageViewDestination : BaseRoute(), TypedDestinationSpec<ImageViewArgs> {

    override val baseRoute = "image_view"
    override val route = ROUTE
    /**
     * Declared as a getter, so each read builds a fresh list. Only description is nullable with a
     * null default, which lets a route leave its query value out.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(name = "url") {
                type = DestinationsStringNavType
            },
            navArgument(name = "productArea") {
                type = DestinationsStringNavType
            },
            navArgument(name = "description") {
                type = DestinationsStringNavType
                nullable = true
                defaultValue = null
            },
        )

    override fun argsFrom(bundle: Bundle?): ImageViewArgs {
        // A null bundle is handled like an absent key, so the mandatory url still ends in
        // missingArgument.
        val url = (if (bundle != null) DestinationsStringNavType.get(bundle, "url") else null)
            ?: ArgumentChecks.missingArgument("'url' argument is mandatory, but was not present!")
        val productArea = (if (bundle != null) DestinationsStringNavType.get(bundle, "productArea") else null)
            ?: ArgumentChecks.missingArgument("'productArea' argument is mandatory, but was not present!")
        // An absent or null description simply stays null and raises no error.
        val description = if (bundle != null) DestinationsStringNavType.get(bundle, "description") else null
        return ImageViewArgs(
            url = url,
            productArea = productArea,
            description = description,
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): ImageViewArgs {
        val url = DestinationsStringNavType.get(savedStateHandle, "url")
            ?: ArgumentChecks.missingArgument("'url' argument is mandatory, but was not present!")
        val productArea = DestinationsStringNavType.get(savedStateHandle, "productArea")
            ?: ArgumentChecks.missingArgument("'productArea' argument is mandatory, but was not present!")
        val description = DestinationsStringNavType.get(savedStateHandle, "description")
        return ImageViewArgs(
            url = url,
            productArea = productArea,
            description = description,
        )
    }

    override val style: DestinationStyle = ImageViewTransition

    /**
     * Delegates to the operator overload so that navigating with an args object and navigating
     * field by field produce identical routes.
     */
    override fun invoke(navArgs: ImageViewArgs): Direction {
        return invoke(
            url = navArgs.url,
            productArea = navArgs.productArea,
            description = navArgs.description,
        )
    }

    operator fun invoke(
        url: String,
        productArea: String,
        description: String? = null,
    ): Direction {
        // Fills the template piece by piece: values u, p and d give image_view/<serialized
        // u>/<serialized p>?description=<serialized d>. How each value, including a null
        // description, is written is decided by DestinationsStringNavType.serializeValue.
        return Direction(
            "$baseRoute/${DestinationsStringNavType.serializeValue("url", url)}/${DestinationsStringNavType.serializeValue("productArea", productArea)}?description=${DestinationsStringNavType.serializeValue("description", description)}"
        )
    }

    @Composable
    override fun DestinationScope<ImageViewArgs>.Content() {
        ImageView(
            navigator = resultBackNavigator<Int>(intNavType),
        )
    }

    override fun toString(): String = "ImageViewDestination"

    private const val ROUTE =
        "image_view/{url}/{productArea}?description={description}"
}
