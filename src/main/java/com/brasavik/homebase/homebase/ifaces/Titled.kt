package com.brasavik.homebase.homebase.ifaces

import android.content.Context
import java.io.Serializable

/**
 * An item that a picker lists by its title and returns by its id.
 */
interface Titled : Serializable {
    val itemId: Long

    fun resolveTitle(context: Context): String

    data class TitledImpl(override val itemId: Long, val title: String) : Titled {
        override fun resolveTitle(context: Context): String = title
    }
}
