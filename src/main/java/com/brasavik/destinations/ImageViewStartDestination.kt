/*
 * Registers the image viewer start screen as a destination that takes no arguments. Both argsFrom
 * overloads return Unit, the object doubles as its own Direction, and Content renders
 * ImageViewStart without passing it any navigator or result channel.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.image.destination.ImageViewStart
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object ImageViewStartDestination : BaseRoute(), DirectionDestinationSpec {

    override val baseRoute = "image_view_start"

    /**
     * Matches baseRoute because there are no arguments to append.
     */
    override val route = "image_view_start"

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    override fun invoke(navArgs: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ImageViewStart()
    }

    override fun toString(): String = "ImageViewStartDestination"
}
