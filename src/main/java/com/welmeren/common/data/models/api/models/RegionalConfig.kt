/*
 * Gson model for a region's settings: whether it is allowed, its region code, and nested company,
 * policy, support and Zendesk sections.
 */
package com.welmeren.common.data.models.api.models

import com.google.gson.annotations.SerializedName
import com.welmeren.common.data.models.api.models.startup.Company
import com.welmeren.common.data.models.api.models.startup.PolicyLinks
import com.welmeren.common.data.models.api.models.startup.SupportLinks
import com.welmeren.common.data.models.api.models.startup.ZenDeskConfig

class RegionalConfig {
    /**
     * False and the null sections are only initial values, before Gson fills in whatever the JSON
     * holds.
     */
    @SerializedName("allowed")
    val isRegionAllowed = false

    @SerializedName("company")
    val company: Company? = null

    @SerializedName("policies")
    val policiesLinks: PolicyLinks? = null

    @SerializedName("regionCode")
    val regionCode: String? = null

    @SerializedName("links")
    val supportLinks: SupportLinks? = null

    @SerializedName("zendesk")
    val zenDeskConfig: ZenDeskConfig? = null
}
