/*
 * Gson-mapped, parcelable holder for the hot lists of cats, dogs and animals, plus server data.
 * Each field stays null when its JSON key is missing.
 */
package com.zalnerex.animal.translate.bean

import android.annotation.SuppressLint
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class MainHotListBean : Parcelable {
    @SerializedName("cat_hot") var catHot: ArrayList<MainHotDetailBean>? = null

    @SerializedName("dog_hot") var dogHot: ArrayList<MainHotDetailBean>? = null

    @SerializedName("animal_hot") var animalHot: ArrayList<MainHotDetailBean>? = null

    @SerializedName("server_data") var serverData: ServerDataInfoBean? = null

}
