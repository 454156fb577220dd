/*
 * Builds a fixed list of three animal categories, each with a numeric id, a key and a display
 * title, and publishes it through the animals LiveData when loadAnimals() is called.
 */
package com.zalnerex.animal.translate.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.zalnerex.animal.translate.bean.AnimalTitleResponse

import me.bse.jkmvvm.base.viewmodel.BaseViewModel

class AnimalViewModel : BaseViewModel() {
    val animals = MutableLiveData<ArrayList<AnimalTitleResponse>>()
    fun loadAnimals() {
        val list = ArrayList<AnimalTitleResponse>()
        list.add(AnimalTitleResponse(101, "dog", "狗狗语音"))
        list.add(AnimalTitleResponse(102, "cat", "猫猫语音"))
        list.add(AnimalTitleResponse(103, "animal", "动物语音"))




        animals.value = list
    }


}
