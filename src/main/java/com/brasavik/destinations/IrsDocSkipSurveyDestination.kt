/*
 * Describes the argument-free skip survey destination: its route is a fixed string, its readers
 * return Unit, and its screen can only send a nullable Boolean back.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination.IrsDocSkipSurvey
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object IrsDocSkipSurveyDestination : BaseRoute(), DirectionDestinationSpec {

    override val baseRoute: String
        get() = "irs_doc_skip_survey"

    /**
     * Same string as baseRoute, since nothing is appended.
     */
    override val route: String
        get() = "irs_doc_skip_survey"

    override fun argsFrom(
        bungle: Bundle?,
    ) = fromBundle(bungle)

    override fun argsFrom(
        savedStateHandle: SavedStateHandle,
    ) = fromSavedStateHandle(savedStateHandle)

    /**
     * No arguments exist, so both readers ignore their input and produce Unit.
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
     * Returns the object itself, which is already a Direction for the fixed route.
     */
    override fun invoke(navArgs: Unit): Direction = this

    /**
     * The screen returns Boolean? through booleanNavType, which is the same type and nav type as
     * the recipient IrsDocImagePickerDestination registers for this class.
     */
    @Composable
    override fun DestinationScope<Unit>.Content(
    ) {
        // The Int result type must stay the same as the intNavType recipient that
        // IrsDocImagePickerDestination registers for this class.
        IrsDocSkipSurvey(
            resultBackNavigator<Boolean?>(booleanNavType),
        )
    }

    override fun toString(): String = "IrsDocSkipSurveyDestination"
}
