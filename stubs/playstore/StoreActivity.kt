// Stand-in for the app store's checkout screen (the Play Store's, which the buy intent of [BillingService] opens): it
// names the product and its price, and the user can only leave it (Cancel, or back): it always ends without a purchase,
// handing the billing library the store's answer that the user canceled.
package playstore

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class StoreActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED, Intent().putExtra(BillingService.RESPONSE_CODE, BillingService.USER_CANCELED))
        val product = BillingService.products().firstOrNull { it.get("productId").asString == intent.getStringExtra(PRODUCT_ID) }
        val price = product?.getAsJsonArray("subscriptionOfferDetails")?.firstOrNull()?.asJsonObject
            ?.getAsJsonArray("pricingPhases")?.firstOrNull()?.asJsonObject?.get("formattedPrice")?.asString
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = product?.get("title")?.asString ?: intent.getStringExtra(PRODUCT_ID) })
            addView(TextView(context).apply { text = price.orEmpty() })
            addView(Button(context).apply {
                setText(android.R.string.cancel)
                setOnClickListener { finish() }
            })
        })
    }

    companion object {
        const val PRODUCT_ID = "productId"
    }
}
