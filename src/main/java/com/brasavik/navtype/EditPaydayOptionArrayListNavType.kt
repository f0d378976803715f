/*
 * Carries a nullable ArrayList of Parcelable EditPaydayOption items as a single navigation
 * argument. Each item becomes route text through the injected serializer; serializeValue flattens
 * the list into one string, and parseValue rebuilds it. The Bundle path uses the Parcelable array
 * list calls, while the SavedStateHandle holds the list itself.
 */
package com.brasavik.navtype

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.EditPaydayOption
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import unnamed.ComposeHelpers

class EditPaydayOptionArrayListNavType(
    val serializer: DefaultParcelableNavTypeSerializer
) : DestinationsNavType<ArrayList<EditPaydayOption>?>() {

    override fun get(bundle: Bundle, key: String): ArrayList<EditPaydayOption>? =
        bundle.getParcelableArrayList(key)

    // Items are separated by an encoded comma inside the surrounding brackets.
    override fun parseValue(value: String): ArrayList<EditPaydayOption>? = when {
        value == "\u0002null\u0003" -> null
        // Without this branch, "[]" would strip to an empty string and split into one empty item,
        // which would then be passed to fromRouteString.
        value == "[]" -> arrayListOf()
        else -> value.subSequence(1, value.length - 1)
            .split("%2C")
            .map { item -> serializer.fromRouteString(item) as EditPaydayOption }
            .toCollection(ArrayList())
    }

    override fun put(bundle: Bundle, key: String, value: ArrayList<EditPaydayOption>?) =
        bundle.putParcelableArrayList(key, value)

    override fun get(handle: SavedStateHandle, key: String): ArrayList<EditPaydayOption>? =
        ComposeHelpers.getSavedStateValue(handle, key, key) as ArrayList<EditPaydayOption>?

    override fun put(handle: SavedStateHandle, key: String, value: ArrayList<EditPaydayOption>?) =
        handle.set(key, value)

    /**
     * Uri.encode escapes the brackets and the % of each separator. After one decoding the text is
     * again in the form "[a%2Cb]", which parseValue splits into a and b; an empty list comes back
     * as "[]".
     */
    override fun serializeValue(list: ArrayList<EditPaydayOption>?): String = if (list == null) "%02null%03" else
        Uri.encode("[" + list.joinToString("%2C") { serializer.toRouteString(it) } + "]")
}
