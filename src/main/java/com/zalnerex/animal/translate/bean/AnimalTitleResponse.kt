/*
 * Parcelable title record that holds an id, a mutable mark id and the title text.
 */
package com.zalnerex.animal.translate.bean

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class AnimalTitleResponse(
    val titleId: Int, var markId: String, val title: String
) : Parcelable
