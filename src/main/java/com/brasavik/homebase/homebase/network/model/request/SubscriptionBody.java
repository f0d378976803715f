/*
 * Carries a subscription purchase's token, package name, order id and purchase data, each passed
 * through unchanged as a string.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

public class SubscriptionBody {

    @SerializedName("token")
    private String mToken;
    @SerializedName("package_name")
    private String mPackageName;
    @SerializedName("order_id")
    private String mOrderId;
    @SerializedName("purchase_data")
    private String mPurchaseData;

    public SubscriptionBody(String token, String packageName, String orderId, String purchaseData) {
        mToken = token;
        mPackageName = packageName;
        mOrderId = orderId;
        mPurchaseData = purchaseData;
    }
}
