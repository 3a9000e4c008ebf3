/*
 * Builds the body that reports an in-app purchase receipt, choosing the provider name and the
 * metadata keys from the purchase's store. Fields are filled only in the constructor, apart from
 * setProvider, and the Gson names fix the JSON keys.
 */
package com.welmeren.common.data.models.api;

import com.billing.InAppPurchaseModel;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class AddReceiptRequest {
    @SerializedName("provider")
    private String provider;
    @SerializedName("signature")
    String signature;
    @SerializedName("metadata")
    private Map<String, String> metadata = new HashMap<>();

    /**
     * Switching on a null store throws NullPointerException. Samsung sends no signature, and
     * Amazon adds signature, receiptId and userId. Every other store falls to default and is
     * reported as google, with signature and token. All three branches include subscriptionId and
     * receipt-data.
     */
    public AddReceiptRequest(InAppPurchaseModel inAppPurchaseModel) {
        switch (inAppPurchaseModel.getStore()) {
            case SAMSUNG:
                provider = "samsung";
                metadata.put("subscriptionId", inAppPurchaseModel.getSubscriptionId());
                metadata.put("receipt-data", inAppPurchaseModel.getReceiptData());
                break;
            case AMAZON:
                provider = "amazon";
                signature = inAppPurchaseModel.getSignature();
                metadata.put("receiptId", inAppPurchaseModel.getReceiptId());
                metadata.put("userId", inAppPurchaseModel.getUserId());
                metadata.put("subscriptionId", inAppPurchaseModel.getSubscriptionId());
                metadata.put("receipt-data", inAppPurchaseModel.getReceiptData());
                break;
            default:
                provider = "google";
                signature = inAppPurchaseModel.getSignature();
                metadata.put("subscriptionId", inAppPurchaseModel.getSubscriptionId());
                metadata.put("token", inAppPurchaseModel.getToken());
                metadata.put("receipt-data", inAppPurchaseModel.getReceiptData());
                break;
        }
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    @Override
    public String toString() {
        return "AddReceiptRequest{" +
                "provider='" + provider + '\'' +
                ", metadata=" + metadata +
                '}';
    }
}
