package com.brasavik.homebase.homebase.utils.ktx

import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

/**
 * Falls back to the context only when it is an AppCompatActivity; otherwise null if the view tree
 * has no owner.
 */
fun FrameLayout.findLifecycleOwner(): LifecycleOwner? = findViewTreeLifecycleOwner() ?: (context as? AppCompatActivity)

/**
 * sets the view visibility to View.VISIBLE if [visible] is true
 * or View.GONE otherwise
 * @param visible Boolean
 */
fun View.visible(visible: Boolean) {
    // GONE also removes the view from layout, unlike INVISIBLE.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Same as [visible]: VISIBLE if [visible] is true, GONE otherwise.
 */
infix fun View.setVisible(visible: Boolean) = visible(visible)
