/*
 * Gson model that wraps a list of MainHotDetailBean items and is also Parcelable, so it can go
 * into a Parcel. Only its presence survives parcelling: the read side returns a new instance whose
 * list is null.
 */
package com.zalnerex.animal.translate.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
class VoiceListBean(): Parcelable {
    @SerializedName("list")
    var list: ArrayList<MainHotDetailBean>? = null
    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is written; the list itself is not parcelled
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<VoiceListBean> {
        override fun createFromParcel(parcel: Parcel): VoiceListBean? {
            // writeToParcel always writes 1, so reading back gives an empty VoiceListBean, never
            // the original list.
            return if (parcel.readInt() != 0) VoiceListBean() else null
        }

        override fun newArray(size: Int): Array<VoiceListBean?> {
            return arrayOfNulls(size)
        }
    }
}
