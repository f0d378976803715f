/*
 * Carries a nullable DirectDepositSplitSuccessArgs.Account as a navigation argument, using
 * Parcelable rather than Serializable. The Bundle path uses getParcelableArg and putParcelable,
 * the SavedStateHandle path stores the object as is, and a Parcelable serializer produces the
 * route text. Null is sent as a marker that parseValue turns back into null.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitSuccessArgs.Account
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers

class DirectDepositSplitSuccessArgsAccountNavType(
    val serializer: DefaultParcelableNavTypeSerializer
) : DestinationsNavType<Account?>() {

    override fun get(bundle: Bundle, key: String): Account? =
        ComposeHelpers.getParcelableArg(key, key, bundle) as Account?

    override fun parseValue(value: String): Account? =
        if (value == "\u0002null\u0003") null else serializer.fromRouteString(value) as Account

    override fun put(bundle: Bundle, key: String, value: Account?) =
        bundle.putParcelable(key, value)

    override fun get(handle: SavedStateHandle, key: String): Account? =
        ComposeHelpers.getSavedStateValue(handle, key, key) as Account?

    override fun put(handle: SavedStateHandle, key: String, value: Account?) =
        handle.set(key, value)


    /**
     * The serializer must be the one built for Account, because parseValue casts its
     * fromRouteString result to Account.
     */
    override fun serializeValue(value: Account?): String? =

        if (value == null) "%02null%03" else encodeForRoute(serializer.toRouteString(value))
}
