/*
 * Turns off screen-view logging for all subclasses and leaves the event name and category empty.
 */
package com.brasavik.homebase.homebase.fragments

abstract class BaseFragmentNoEvent : BaseFragment() {

    override fun getEventName() = ""

    override fun getEventCategory() = ""

    final override fun shouldLogScreenView() = false
}
