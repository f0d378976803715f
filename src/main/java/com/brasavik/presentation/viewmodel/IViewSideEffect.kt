package com.brasavik.presentation.viewmodel

/**
 * Marker interface for one-shot side effects emitted by a view model.
 */
interface IViewSideEffect
