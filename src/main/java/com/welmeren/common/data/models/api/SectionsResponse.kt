package com.welmeren.common.data.models.api

import com.google.gson.annotations.SerializedName
import com.welmeren.common.data.models.api.models.Section
import com.welmeren.common.data.models.api.models.ServiceMessages
import com.welmeren.common.data.models.api.models.Tile

/**
 * One page of sections, as the API sends it for a section path.
 */
class SectionsResponse(
    val sections: List<Section<Tile>>?,
    @SerializedName("service_messages") val serviceMessages: ServiceMessages?
)
