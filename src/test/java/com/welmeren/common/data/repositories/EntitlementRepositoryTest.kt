/*
 * Checks the wire shape of entitlement calls. The repository is built on the app component's
 * entitlement data source, so its requests reach the mock server, and each request's path, query
 * and headers are read back. The second test checks only Gson's output for a receipt request, with
 * one purchase serialised for each of three stores.
 */
package com.welmeren.common.data.repositories

import com.billing.InAppPurchaseModel
import com.billing.InAppPurchaseModel.Store
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.welmeren.common.SSApplication
import com.welmeren.common.data.models.api.AddReceiptRequest
import com.welmeren.common.data.models.api.NewIap
import com.welmeren.startApiServer
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EntitlementRepositoryTest {

    @Test
    fun getNewIapAndGetIapsSendTheCredentialsAndReturnTheAnswer() {
        val server = startApiServer()
        try {
            val repository = EntitlementRepository(
                SSApplication.getAppComponent(RuntimeEnvironment.getApplication()).entitlementDataSource())

            server.enqueue(MockResponse().setBody(
                """{"iap": {"uuid": "u1", "name": "Gold", "shortname": "G", "feature_list": ["HD"]}}"""))
            // Arguments in order: the Authorization header, the x-api-key header, the iap name
            // that goes into the path, then the recaptcha token and total cost, which are sent as
            // query parameters.
            val iap = repository.getNewIap("Bearer t", "key", "gold", "cap", "9.99").blockingFirst().iap
            // The JSON keys shortname and feature_list land in shortName and features.
            assertEquals(NewIap(uuid = "u1", name = "Gold", shortName = "G", features = listOf("HD")), iap)
            val newIapRequest = server.takeRequest()
            assertEquals("/iaps/gold?recaptcha_token=cap&total_cost=9.99", newIapRequest.path)
            assertEquals(listOf("Bearer t", "key"),
                listOf(newIapRequest.getHeader("Authorization"), newIapRequest.getHeader("x-api-key")))

            // Two empty objects still give two entries, so the size counts entries without looking
            // at their fields.
            server.enqueue(MockResponse().setBody("[{}, {}]"))
            assertEquals(2, repository.getIaps("Bearer t", "key").blockingFirst().size)
            val iapsRequest = server.takeRequest()
            assertEquals(listOf("/iaps", "Bearer t", "key"), listOf(iapsRequest.path,
                iapsRequest.getHeader("Authorization"), iapsRequest.getHeader("x-api-key")))
        } finally {
            RxJavaPlugins.reset()
            server.shutdown()
        }
    }

    @Test
    fun addReceiptRequestSendsEachStoresProviderSignatureAndMetadata() {
        fun json(store: Store) = Gson().toJsonTree(AddReceiptRequest(
            InAppPurchaseModel(store, "sub", "data", "sig", "rid", "uid", "tok")))
        // Comparing parsed trees ignores key order. An absent key means the field is missing or
        // null, since Gson leaves nulls out by default. The first store sends token but no
        // receiptId or userId.
        assertEquals(JsonParser().parse("""{"provider": "google", "signature": "sig",
            "metadata": {"subscriptionId": "sub", "token": "tok", "receipt-data": "data"}}"""), json(Store.GOOGLE))
        // The second store adds receiptId and userId and leaves out token.
        assertEquals(JsonParser().parse("""{"provider": "amazon", "signature": "sig", "metadata":
            {"receiptId": "rid", "userId": "uid", "subscriptionId": "sub", "receipt-data": "data"}}"""), json(Store.AMAZON))
        // The third store sends no signature, and its metadata holds only subscriptionId and
        // receipt-data.
        assertEquals(JsonParser().parse("""{"provider": "samsung",
            "metadata": {"subscriptionId": "sub", "receipt-data": "data"}}"""), json(Store.SAMSUNG))
    }
}
