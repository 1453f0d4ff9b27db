/*
 * ViewModel that passes queries through to the DAO of the singleton database. If it is built with
 * the no-argument constructor, the DAO stays null and both query methods return null instead of a
 * Flow.
 */
package com.example.module_hzd_host.dao

import android.content.Context

import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * 数据库 room  查询 ViewModel
 *
 */

class YueYuModel() : BaseViewModel() {

    var cantoneseBeanDao: CantoneseBeanDao? = null

    constructor(context: Context) : this() {
        cantoneseBeanDao = AppDatabase.getInstance(context).cantoneseBeanDao()
    }


    /**
     * 显示数据库所有内容
     */
    fun queryAll() = cantoneseBeanDao?.queryAll()

    /**
     *  查找特定类型
     */
    fun queryFindType(type: String) = cantoneseBeanDao?.queryFindType(type)

}
