/*
 * Gson-mapped, parcelable list entry for a hot item, which always reports item type 1 to the
 * adapter.
 */
package com.zalnerex.animal.translate.bean

import android.annotation.SuppressLint
import android.os.Parcelable

import app.config.ResConfig

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class MainHotDetailBean : Parcelable, MultiItemEntity {

    @SerializedName("name")
    var name: String? = null

    @SerializedName("voiceOneId")
    var voiceOneId: Int = 0

    @SerializedName("voiceTwoId")
    var voiceTwoId: Int = 0

    /**
     * Defaults to 1 when the JSON has no state.
     */
    @SerializedName("state")
    var state: Int = 1

    @SerializedName("pic_url")
    var pic_url: String = ""

    val picUrl: String
        get() = pic_url

    val voiceId: Int
        get() = voiceTwoId

    /**
     * Built by appending voiceTwoId to the prefix, so for id 42 it is the prefix followed by 42.
     */
    val voiceUrl: String
        get() = ResConfig.voiceResUrlPrefix + voiceTwoId + ""

    override fun getItemType(): Int {
        return 1
    }


}
