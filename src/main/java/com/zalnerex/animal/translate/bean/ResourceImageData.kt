/*
 * Gson model that holds one image path read from resource_img.
 */
package com.zalnerex.animal.translate.bean

import com.google.gson.annotations.SerializedName

class ResourceImageData {
    @SerializedName("resource_img")
    var resourceImg: String? = null
}
