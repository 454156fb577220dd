/*
 * Gson model for one voice resource: a name and a URL, each null when absent.
 */
package com.zalnerex.animal.translate.bean

import com.google.gson.annotations.SerializedName

class ResourceVoiceData {
    @SerializedName("resource_name")
    var resourceName: String? = null

    @SerializedName("resource_url")
    var resourceUrl: String? = null

}
