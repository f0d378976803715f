/*
 * Carries a nullable BankAccountsDto argument through navigation using Java serialization. A
 * Bundle is read and written with putSerializable and getSerializableArg, route text goes through
 * the injected serializer, and a SavedStateHandle holds the object as a direct entry. Handle reads
 * go through the companion's readFromHandle, which the instance get calls and which Java code can
 * call statically through @JvmStatic. serializeValue returns a non-null String: a fixed marker for
 * null, and encoded serializer text otherwise.
 */
package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.data.network.model.response.BankAccountsDto
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import unnamed.ComposeHelpers.getSavedStateValue
import unnamed.InteropUtils.getSerializableArg

class BankAccountsDtoNavType(
    val serializer:DefaultSerializableNavTypeSerializer
):DestinationsNavType<BankAccountsDto?>(){
    override fun get(bundle: Bundle, key: String): BankAccountsDto? {
        return getSerializableArg(key,key,bundle) as BankAccountsDto?
    }

    /**
     * Because the serializer is not bound to a class, this cast is what turns decoded text of the
     * wrong type into a ClassCastException.
     */
    override fun parseValue(value: String): BankAccountsDto? {
        // a null argument arrives as the route's null marker
        return if(value == "\u0002null\u0003") null else (serializer.fromRouteString(value) as BankAccountsDto)
    }

    override fun put(bundle: Bundle, key: String, value: BankAccountsDto?){
        bundle.putSerializable(key,value)
    }

    override fun get(handle: SavedStateHandle, key: String): BankAccountsDto? {
        return readFromHandle(handle,key)
    }

    override fun put(handle: SavedStateHandle, key: String, value: BankAccountsDto?){
        handle.set(key, value)
    }

    public final override fun serializeValue(dto: BankAccountsDto?): String {
        return if(dto == null) "%02null%03" else encodeForRoute(serializer.toRouteString(dto))
    }

    companion object {
        @JvmStatic
        public fun readFromHandle(handle: SavedStateHandle, key: String): BankAccountsDto? {
            return getSavedStateValue(handle,key,key) as BankAccountsDto?
        }
    }
}
