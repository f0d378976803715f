// Stand-in for the device's app store's billing service (the Play Store's in-app billing service, which a device has
// and Robolectric lacks): what the Play Billing library binds (action com.android.vending.billing.InAppBillingService.BIND
// in package com.android.vending) and calls through its binder interface com.android.vending.billing.IInAppBillingService.
// It answers the calls that the app's billing makes as the store does: billing supported; the details of the store's
// products that are asked for (the backend stand-in's data document "store_products", each product in the store's
// product-details JSON); and a buy intent, which opens the store's checkout screen ([StoreActivity]), where nothing can
// be bought: it answers unpaid. The tests and the start command register it (StandInApp).
package playstore

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import com.google.gson.JsonObject
import standin.Backend

class BillingService(private val context: Context) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code !in setOf(IS_BILLING_SUPPORTED, IS_BILLING_SUPPORTED_EXTRA_PARAMS, GET_BUY_INTENT_EXTRA_PARAMS, GET_SKU_DETAILS_EXTRA_PARAMS)) {
            return super.onTransact(code, data, reply, flags)
        }
        data.enforceInterface(DESCRIPTOR)
        data.readInt() // the library's API version
        data.readString() // the app's package
        val answer: Any = when (code) {
            GET_SKU_DETAILS_EXTRA_PARAMS -> {
                val type = data.readString()
                val ids = readBundle(data)?.getStringArrayList("ITEM_ID_LIST").orEmpty()
                val found = products().filter { it.get("type")?.asString == type && it.get("productId").asString in ids }
                Bundle().apply {
                    putInt(RESPONSE_CODE, OK)
                    putStringArrayList("DETAILS_LIST", ArrayList(found.map { it.toString() }))
                }
            }
            GET_BUY_INTENT_EXTRA_PARAMS -> {
                val id = data.readString()
                val checkout = Intent(context, StoreActivity::class.java).putExtra(StoreActivity.PRODUCT_ID, id)
                Bundle().apply {
                    putInt(RESPONSE_CODE, OK)
                    putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, checkout, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
                }
            }
            else -> OK
        }
        reply!!.writeNoException()
        if (answer is Bundle) {
            reply.writeInt(1)
            answer.writeToParcel(reply, 0)
        } else {
            reply.writeInt(answer as Int)
        }
        return true
    }

    private fun readBundle(data: Parcel): Bundle? = if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data) else null

    companion object {
        const val ACTION = "com.android.vending.billing.InAppBillingService.BIND"
        const val PACKAGE = "com.android.vending"
        const val DESCRIPTOR = "com.android.vending.billing.IInAppBillingService"
        const val RESPONSE_CODE = "RESPONSE_CODE"
        const val OK = 0
        const val USER_CANCELED = 1

        // the binder calls that the library makes (their transaction codes)
        private const val IS_BILLING_SUPPORTED = 1
        private const val GET_BUY_INTENT_EXTRA_PARAMS = 8
        private const val IS_BILLING_SUPPORTED_EXTRA_PARAMS = 10
        private const val GET_SKU_DETAILS_EXTRA_PARAMS = 901

        /** The store's products: the backend stand-in's data document "store_products". */
        fun products(): List<JsonObject> = Backend.store.documents["store_products"]?.asJsonArray?.map { it.asJsonObject }.orEmpty()
    }
}
