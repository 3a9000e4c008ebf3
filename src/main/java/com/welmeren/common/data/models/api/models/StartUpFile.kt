/*
 * Startup config whose list getters return an empty list instead of null.
 */
package com.welmeren.common.data.models.api.models

data class StartUpFile(
    val webSignUp: String? = "",
    private val avodCodes: List<String>? = null,
    private val menuSettings: List<Setting>? = null,
) {
    /**
     * A null or missing list becomes a new empty ArrayList.
     */
    fun getAvodCodes(): List<String> = avodCodes ?: arrayListOf()

    fun getMenuSettings(): List<Setting> = menuSettings ?: arrayListOf()
}
