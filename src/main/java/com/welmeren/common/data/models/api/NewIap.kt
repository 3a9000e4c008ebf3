/*
 * Describes an in-app purchase offer, covering its artwork, feature texts, disclaimer and plans,
 * as parsed by Gson.
 */
package com.welmeren.common.data.models.api

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent JSON keys keep "" or null, while an explicit JSON null
 * still yields null.
 */
data class NewIap (
    val uuid:String?="",
    val name:String?="",
    @SerializedName("shortname")
    val shortName:String?="",
    @SerializedName("background_image")
    val backgroundImage:String?="",
    @SerializedName("feature_list")
    val features:List<String>?=null,
    @SerializedName("features_title")
    val featuresTitle:String?="",
    @SerializedName("features_subtitle")
    val featuresSubtitle:String?="",
    @SerializedName("features_image")
    val featuresImage:String?="",
    val disclaimer:String?="",
    val plans:List<NewIapPlan>?=null
)
