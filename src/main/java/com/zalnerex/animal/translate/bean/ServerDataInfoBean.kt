/*
 * Gson model of four maximum-id counters: all and translate, for cats and dogs. Any key missing
 * from the JSON leaves its counter at zero.
 */
package com.zalnerex.animal.translate.bean

import com.google.gson.annotations.SerializedName

class ServerDataInfoBean {
    @SerializedName("all_cat_max_id")
    val allCatMaxId: Int = 0

    @SerializedName("translate_cat_max_id")
    val translateCatMaxId: Int = 0


    @SerializedName("all_dog_max_id")
    val allDogMaxId: Int = 0

    @SerializedName("translate_dog_max_id")
    val translateDogMaxId: Int = 0

}
