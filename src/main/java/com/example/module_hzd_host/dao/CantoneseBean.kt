package com.example.module_hzd_host.dao

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 看港剧学粤语 本地数据（assets/kangangjuxueyueyu.db）
 */
@Entity(tableName = "kangangjuxueyueyu")
data class CantoneseBean(
    @PrimaryKey val id: Int,
    val number: Int,
    val type: String,
    val title: String,
    val mp3: String,
    val img: String
)
