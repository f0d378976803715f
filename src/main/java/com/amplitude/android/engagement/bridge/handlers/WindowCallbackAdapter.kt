/*
 * Wraps a Window.Callback and hands every call straight to it with the same arguments, returning
 * whatever the wrapped callback returns. Every override except dispatchTouchEvent is final. A
 * subclass can therefore intercept only touch dispatch, while menus, keys, focus, action modes and
 * accessibility keep the wrapped callback's behaviour. The delegate is exposed so a subclass's
 * touch override can still forward to it.
 */
package com.amplitude.android.engagement.bridge.handlers

import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent

/**
 * delegate is the callback the window already had before wrapping. Null arguments such as a
 * missing event or action-mode callback reach it unchanged, so any null handling is left to the
 * delegate.
 */
internal open class WindowCallbackAdapter(val delegate: Window.Callback) : Window.Callback {
    final override fun onContentChanged() {
        delegate.onContentChanged()
    }

    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        delegate.onWindowFocusChanged(hasFocus)
    }

    final override fun onAttachedToWindow() {
        delegate.onAttachedToWindow()
    }

    final override fun onDetachedFromWindow() {
        delegate.onDetachedFromWindow()
    }

    final override fun onSearchRequested(): Boolean {
        return delegate.onSearchRequested()
    }

    final override fun onWindowStartingActionMode(callback: ActionMode.Callback?): ActionMode? {
        return delegate.onWindowStartingActionMode(callback)
    }

    final override fun onWindowStartingActionMode(
        callback: ActionMode.Callback?,
        type: Int
    ): ActionMode? {
        return delegate.onWindowStartingActionMode(callback, type)
    }

    final override fun onCreatePanelMenu(
        featureId: Int,
        menu: Menu
    ): Boolean {
        return delegate.onCreatePanelMenu(featureId, menu)
    }

    final override fun onCreatePanelView(featureId: Int): View? {
        return delegate.onCreatePanelView(featureId)
    }

    final override fun onPreparePanel(
        featureId: Int,
        view: View?,
        menu: Menu
    ): Boolean {
        return delegate.onPreparePanel(featureId, view, menu)
    }

    final override fun onMenuOpened(
        featureId: Int,
        menu: Menu
    ): Boolean {
        return delegate.onMenuOpened(featureId, menu)
    }

    final override fun onMenuItemSelected(
        featureId: Int,
        item: MenuItem
    ): Boolean {
        return delegate.onMenuItemSelected(featureId, item)
    }

    final override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams?) {
        delegate.onWindowAttributesChanged(attrs)
    }

    final override fun onPanelClosed(
        featureId: Int,
        menu: Menu
    ) {
        delegate.onPanelClosed(featureId, menu)
    }

    final override fun onSearchRequested(event: SearchEvent?): Boolean {
        return delegate.onSearchRequested(event)
    }

    /**
     * The delegate's result is returned as is, because true tells the window that the key event
     * was consumed and stops further handling.
     */
    final override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        return delegate.dispatchKeyEvent(event)
    }

    final override fun dispatchKeyShortcutEvent(event: KeyEvent?): Boolean {
        return delegate.dispatchKeyShortcutEvent(event)
    }

    /**
     * This is the only open override, so subclasses can observe touches here. An override must
     * still call delegate.dispatchTouchEvent and return its result, or the window's views stop
     * receiving touch input.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return delegate.dispatchTouchEvent(event)
    }

    final override fun dispatchTrackballEvent(event: MotionEvent?): Boolean {
        return delegate.dispatchTrackballEvent(event)
    }

    final override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean {
        return delegate.dispatchGenericMotionEvent(event)
    }

    /**
     * Accessibility population is forwarded without change, so wrapping the window does not alter
     * what accessibility services receive.
     */
    final override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean {
        return delegate.dispatchPopulateAccessibilityEvent(event)
    }

    final override fun onActionModeStarted(mode: ActionMode?) {
        delegate.onActionModeStarted(mode)
    }

    final override fun onActionModeFinished(mode: ActionMode?) {
        delegate.onActionModeFinished(mode)
    }
}
