/*
 * A named secret value that can travel in a Bundle or Intent: writeToParcel writes key and then
 * val, and CREATOR rebuilds the bean from them.
 */
package com.sy.lib_secretkey

import android.os.Parcel
import android.os.Parcelable

/**
 * 一条秘钥：名称 key，值 val
 */
data class SecretKeyBean(
    val key: String,
    val `val`: String
) : Parcelable {

    /**
     * 以当前秘钥为底，替换部分字段生成新的秘钥
     */
    fun newInstance(key: String = this.key, `val`: String = this.`val`): SecretKeyBean {
        return SecretKeyBean(key, `val`)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(`val`)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SecretKeyBean> {
        override fun createFromParcel(parcel: Parcel): SecretKeyBean {
            // The reads follow the order of writeToParcel, key first. A null string becomes empty,
            // so neither field is ever null.
            return SecretKeyBean(parcel.readString().orEmpty(), parcel.readString().orEmpty())
        }

        override fun newArray(size: Int): Array<SecretKeyBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecretKeyBean> = Creator()
    }
}
