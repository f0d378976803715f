package com.brasavik.presentation.viewmodel

/**
 * Marker interface for the state of a view.
 */
interface IViewState
