/*
 * One pager page showing the entries of a single category. The page index picks a type string from
 * TYPES, YueYuModel queries it, and each emitted list goes to the RecyclerView through
 * bindAudioList.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.R
import com.example.module_hzd_host.activity.bindAudioList
import com.example.module_hzd_host.dao.YueYuModel
import com.example.module_hzd_host.databinding.FragmentYueyuPlaysubBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.launch

/**
 * 学习页 ViewPager 的一页：本地数据库中该分类（type）的内容
 */
class YueYuPlaySubFragment() : BaseMvvmFragment<FragmentYueyuPlaysubBinding, BaseViewModel>() {

    /**
     * The index is kept in arguments rather than a field because the system recreates fragments
     * through the no-argument constructor and restores only their arguments.
     */
    constructor(index: Int) : this() {
        arguments = Bundle().apply { putInt(INDEX, index) }
    }

    override fun initLayout(): Int = R.layout.fragment_yueyu_playsub

    override fun initBR(): Int = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val type = TYPES[requireArguments().getInt(INDEX)]
        val yueYuModel = YueYuModel(requireContext())
        lifecycleScope.launch {
            // If the query returns null, nothing is collected. Collection stops when the lifecycle
            // scope is cancelled.
            yueYuModel.queryFindType(type)?.collect { binding.rvList.bindAudioList(it) }
        }
    }

    companion object {
        private const val INDEX = "index"

        /** 数据库 type 列，与学习页的三个标签对应 */
        val TYPES = listOf("粤语学习", "香港剧学", "雷猴粤语")
    }
}
