// Stand-in for the billing module's purchase record (the billing module is not part of this
// project): a plain record of one store purchase, as AddReceiptRequest reads it.
package com.billing;

public class InAppPurchaseModel {

    /** The app store the purchase was made in. */
    public enum Store {
        GOOGLE,
        AMAZON,
        SAMSUNG
    }

    private final Store store;
    private final String subscriptionId;
    private final String receiptData;
    private final String signature;
    private final String receiptId;
    private final String userId;
    private final String token;

    public InAppPurchaseModel(Store store, String subscriptionId, String receiptData, String signature,
            String receiptId, String userId, String token) {
        this.store = store;
        this.subscriptionId = subscriptionId;
        this.receiptData = receiptData;
        this.signature = signature;
        this.receiptId = receiptId;
        this.userId = userId;
        this.token = token;
    }

    public Store getStore() {
        return store;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }

    public String getReceiptData() {
        return receiptData;
    }

    public String getSignature() {
        return signature;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
