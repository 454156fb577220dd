/*
 * Gson model that wraps the "list" array of image resources.
 */
package com.zalnerex.animal.translate.bean

import com.google.gson.annotations.SerializedName

class ResourceListImageData {
    @SerializedName("list")
    var list: ArrayList<ResourceImageData>? = null
}
