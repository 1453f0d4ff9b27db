/*
 * Shows all rows of the local database as an audio list. initView creates a YueYuModel for this
 * activity and rebinds rvList through bindAudioList on each emission of queryAll.
 */
package com.example.module_hzd_host.activity

import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.R
import com.example.module_hzd_host.dao.YueYuModel
import com.example.module_hzd_host.databinding.ActivityFollowStudyMoreBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.launch

/**
 * 跟读学习 更多：本地数据库的全部内容
 */
class FollowStudyMoreActivity : BaseMvvmActivity<ActivityFollowStudyMoreBinding, BaseViewModel>() {
    override fun initBR(): Int = 0

    override fun initLayout(): Int = R.layout.activity_follow_study_more

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        val yueYuModel = YueYuModel(this)
        lifecycleScope.launch {
            // A null result from queryAll leaves the list unbound.
            yueYuModel.queryAll()?.collect { binding.rvList.bindAudioList(it) }
        }
    }
}
