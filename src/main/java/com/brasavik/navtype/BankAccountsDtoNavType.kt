package com.brasavik.navtype

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.brasavik.data.network.model.response.BankAccountsDto
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.b
import unnamed.ComposeHelpers.getSavedStateValue
import unnamed.InteropUtils.getSerializableArg

class BankAccountsDtoNavType(
    val serializer:DefaultSerializableNavTypeSerializer
):DestinationsNavType<BankAccountsDto?>(true){
    override fun a(key: String, bundle: Bundle): BankAccountsDto? {
        return getSerializableArg(key,key,bundle) as BankAccountsDto?
    }

    override fun d(value: String): BankAccountsDto? {
        // a null argument arrives as the route's null marker
        return if(value == "\u0002null\u0003") null else (serializer.a(value) as BankAccountsDto)
    }

    override fun e(bundle: Bundle, key: String, value: BankAccountsDto?){
        bundle.putSerializable(key,value)
    }

    override fun h(handle: SavedStateHandle, key: String): BankAccountsDto? {
        // Shares the companion's read, so Java callers and this override cast the same way.
        return readFromHandle(handle,key)
    }

    override fun i(handle: SavedStateHandle, key: String, value: BankAccountsDto?){
        handle.e(value,key)
    }

    public final fun encodeValue(dto: BankAccountsDto?): String {
        // "%02null%03" is the percent-encoded form of the marker d compares against, so once the
        // route is URL-decoded a null DTO comes back as null.
        return if(dto == null) "%02null%03" else b(serializer.b(dto))
    }

    companion object {
        /**
         * Static on the class for Java callers; getSavedStateValue again receives the key twice.
         */
        @JvmStatic
        public fun readFromHandle(handle: SavedStateHandle, key: String): BankAccountsDto? {
            return getSavedStateValue(handle,key,key) as BankAccountsDto?
        }
    }
}
