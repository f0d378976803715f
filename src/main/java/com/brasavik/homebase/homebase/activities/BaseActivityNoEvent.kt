package com.brasavik.homebase.homebase.activities

/**
 * Base class for activities that do not automatically send screen view events.
 */
abstract class BaseActivityNoEvent : BaseActivity() {
    /**
     * Final, so no subclass can turn automatic screen tracking back on or supply its own names.
     */
    final override fun shouldTrackScreen(): Boolean {
        return false
    }

    final override fun getScreenName(): String {
        return ""
    }

    final override fun getCategoryName(): String {
        return ""
    }

}
