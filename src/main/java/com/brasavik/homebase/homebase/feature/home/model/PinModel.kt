package com.brasavik.homebase.homebase.feature.home.model

import androidx.compose.runtime.Immutable

/**
 * An entry of the drawer's pinned list (MainContract.ViewState.pins); nothing in the app adds one,
 * so the list stays empty and the type carries no fields.
 */
@Immutable
class PinModel
