/*
 * Room queries on the kangangjuxueyueyu table, both sorted by number ascending. Each returns a
 * Flow that emits again whenever the table changes.
 */
package com.example.module_hzd_host.dao

import androidx.room.Dao
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface CantoneseBeanDao {
    //查找所有
    @Query("SELECT * FROM  kangangjuxueyueyu order by number asc")
    fun queryAll(): Flow<List<CantoneseBean>>

    //根据类型搜索
    @Query("SELECT * FROM kangangjuxueyueyu WHERE type = :type order by number asc")
    fun queryFindType(type: String): Flow<List<CantoneseBean>>

}
