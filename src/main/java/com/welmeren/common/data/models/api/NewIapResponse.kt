package com.welmeren.common.data.models.api

/**
 * The API's answer for one in-app purchase offer.
 */
data class NewIapResponse(
    val iap: NewIap? = null
)
