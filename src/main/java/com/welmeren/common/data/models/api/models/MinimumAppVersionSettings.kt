package com.welmeren.common.data.models.api.models

import com.google.gson.annotations.SerializedName

/**
 * Each platform gets a minimum of zero when its key is missing from the response.
 */
data class MinimumAppVersionSettings(
    // Amazon Fire TV
    @SerializedName("minimum_app_version_amazon_fire_tv") var minVersionFireTv: Int = 0,
    // Android TV (Google TV)
    @SerializedName("minimum_app_version_android_tv") var minVersionGoogleTv: Int = 0,
    // Android mobile
    @SerializedName("minimum_app_version_android") var minVersionAndroidMobile: Int = 0,
    // Amazon Fire Tablet
    @SerializedName("minimum_app_version_amazon_fire_tablet") var minVersionFireTablet: Int = 0,
)
