/*
 * Defines a private plugin that keeps every MviPlugin default, so each hook does nothing.
 */
package com.brasavik.presentation.viewmodel

private class NoOpPlugin : MviPlugin<IViewEvent, IViewState, IViewSideEffect>
