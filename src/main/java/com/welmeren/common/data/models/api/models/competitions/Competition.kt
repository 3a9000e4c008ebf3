/*
 * Describes one competition as delivered in the competitions list, mapping snake_case JSON keys to
 * camelCase properties.
 */
package com.welmeren.common.data.models.api.models.competitions

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle missing values. The publish dates stay raw
 * strings, and terms_url is stored in terms.
 */
data class Competition(
        val id: String?,
        val name: String?,
        val channel: String?,
        @SerializedName("media_types") val mediaTypes: List<String>?,
        @SerializedName("publish_from_date") val publishFromDate: String?,
        @SerializedName("publish_end_date") val publishEndDate: String?,
        @SerializedName("entry_type") val entryType: String?,
        @SerializedName("terms_url") val terms: String?,
        @SerializedName("background_image") val backgroundImage: String?,
        @SerializedName("editorial_promo_image") val editorialPromoImage: String?,
        @SerializedName("competition_page_promo_image") val competitionPagePromoImage: String?,
        @SerializedName("intro_header_copy") val introHeader: String?,
        @SerializedName("intro_body_copy") val introBody: String?,
        @SerializedName("thankyou_body_copy") val thankYouBody: String?)
