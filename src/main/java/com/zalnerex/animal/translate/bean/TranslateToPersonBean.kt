/*
 * Gson model holding a voice id, a type and text. type has no annotation, so its JSON key is
 * "type".
 */
package com.zalnerex.animal.translate.bean

import com.google.gson.annotations.SerializedName

class TranslateToPersonBean {
    @SerializedName("voiceId")
    var voiceId: Int = 0
    var type:Int = 0

    @SerializedName("content")
    var content:String=""
}
