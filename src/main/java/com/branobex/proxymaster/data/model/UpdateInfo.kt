/*
 * Describes an available app update, read from snake_case JSON keys through Gson annotations;
 * forceUpdate defaults to false when constructed in Kotlin.
 */
package com.branobex.proxymaster.data.model

import com.google.gson.annotations.SerializedName

data class UpdateInfo(
    @SerializedName("version_code") val versionCode: Int,
    @SerializedName("version_name") val versionName: String,
    @SerializedName("download_url") val downloadUrl: String,
    @SerializedName("release_notes") val releaseNotes: String,
    @SerializedName("force_update") val forceUpdate: Boolean = false
)
