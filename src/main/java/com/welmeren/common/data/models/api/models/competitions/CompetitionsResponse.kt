/*
 * Wraps the list of competitions found under the JSON data key.
 */
package com.welmeren.common.data.models.api.models.competitions

data class CompetitionsResponse(val data: List<Competition>)
