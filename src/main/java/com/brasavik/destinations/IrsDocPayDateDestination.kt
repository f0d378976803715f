/*
 * Describes the argument-free destination for the pay date screen, whose route is a fixed string
 * and whose argument type is Unit.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination.IrsDocPayDate
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object IrsDocPayDateDestination : BaseRoute(), DirectionDestinationSpec {

    override val baseRoute: String
        get() = "irs_doc_pay_date"

    /**
     * Kept equal to baseRoute because there are no placeholders to append.
     */
    override val route: String
        get() = "irs_doc_pay_date"

    override fun argsFrom(
        bungle: Bundle?,
    ) = fromBundle(bungle)

    override fun argsFrom(
        savedStateHandle: SavedStateHandle,
    ) = fromSavedStateHandle(savedStateHandle)

    /**
     * Both readers ignore their input and yield Unit, since there is nothing to parse.
     */
    private fun fromSavedStateHandle(
        savedStateHandle: SavedStateHandle,
    ) {
        Unit
    }

    private fun fromBundle(
        bungle: Bundle?,
    ) {
    }

    /**
     * The object is already a Direction, so navigating to it uses the fixed route as is.
     */
    override fun invoke(navArgs: Unit): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content(
    ) {
        IrsDocPayDate(
            destinationsNavigator,
        )
    }

    override fun toString(): String = "IrsDocPayDateDestination"
}
