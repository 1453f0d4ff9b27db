/*
 * Flattens a list of SecretKeyBean plus a total into a Parcel and rebuilds it, with Creator
 * reading values in exactly the order writeToParcel wrote them.
 */
package com.sy.lib_secretkey

import android.os.Parcel
import android.os.Parcelable

data class Data(
    val list: List<SecretKeyBean>,
    val total: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many beans to read; an empty list
        // writes just 0.
        parcel.writeInt(list.size)
        for (bean in list) {
            bean.writeToParcel(parcel, flags)
        }
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            val size = parcel.readInt()
            val list = ArrayList<SecretKeyBean>(size)
            for (i in 0 until size) {
                list.add(SecretKeyBean.CREATOR.createFromParcel(parcel))
            }
            val total = parcel.readInt()
            return Data(list, total)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Parcelable unmarshalling looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }
}
