/*
 * Plays one audio URL passed in the launching intent, with a play/pause button, title, rounded
 * cover image and a banner ad. Nothing is kept after the screen closes. Each tap flips isplay. It
 * then either resumes a prepared player or resets it, sets the source and prepares it
 * asynchronously. Playback starts only if the user has not paused in the meantime. The error
 * listener and the catch block both put the button back to the paused icon. onDestroy stops and
 * releases the single MediaPlayer, so it is not usable after that.
 */
package com.example.module_hzd_host.activity

import android.media.MediaPlayer

import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityMyaudioplayBinding
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * 需求    单独的音频播放页面  不保留数据
 *
 */
class MyAudioPlayActivity : BaseMvvmActivity<ActivityMyaudioplayBinding, BaseViewModel>() {
    /**
     * 音频播放实例
     */
    val mPlayer = MediaPlayer()

    /**
     * 播放状态标识
     */
    var isplay = false

    /**
     * 音频是否已准备好（暂停后再播放时从暂停处继续）
     */
    var prepared = false

    override fun initBR(): Int {
        return 0
    }

    override fun initLayout(): Int {
        return R.layout.activity_myaudioplay
    }

    override fun initView() {
        // 加载横幅广告
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)

        // 获取Intent中的数据
        val mp3 = intent.getStringExtra("mp3") // 音频文件的URL

        val title = intent.getStringExtra("title") // 音频标题

        val img = intent.getStringExtra("img") // 图片的URL

        // 返回按钮的点击事件
        binding.ivBack.setOnClickListener {
            finish()
        }

        // 使用Glide加载图片，并进行圆角处理
        Glide.with(binding.ivImg.context).load(img)
            .transform(GlideRoundTransform(this))
            .into(binding.ivImg)

        // 设置标题
        binding.tvName.text = title

        binding.tvTitle.text = title

        // 播放按钮的点击事件
        binding.ivPlay.setOnClickListener {
            // Flipped before any player call so the prepared listener can see a pause pressed
            // while preparation is still running.
            isplay = !isplay
            try {
                if (isplay) {
                    // 播放音频
                    binding.ivPlay.setImageResource(R.mipmap.zanting)
                    if (prepared) {
                        mPlayer.start()
                    } else {
                        // reset puts the player back into the idle state that setDataSource needs,
                        // including after an earlier error.
                        mPlayer.reset()
                        mPlayer.setDataSource(mp3)
                        // 异步准备，准备好后仍处于播放状态才开始播放
                        mPlayer.setOnPreparedListener {
                            prepared = true
                            // Checks isplay again because the user may have paused before
                            // preparation finished; the player then stays prepared and the next
                            // tap simply starts it.
                            if (isplay) it.start()
                        }
                        mPlayer.prepareAsync()
                    }
                } else {
                    // 暂停音频
                    binding.ivPlay.setImageResource(R.mipmap.palymusic)
                    mPlayer.pause()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Rolls the toggle back so that the next tap tries to play again.
                isplay = false
                binding.ivPlay.setImageResource(R.mipmap.palymusic)
            }
        }
        // 准备或播放出错时恢复为未播放状态
        mPlayer.setOnErrorListener { _, _, _ ->
            isplay = false
            // Clearing prepared makes the next tap go through reset and prepareAsync instead of
            // start.
            prepared = false
            binding.ivPlay.setImageResource(R.mipmap.palymusic)
            // Returning true marks the error as handled, so MediaPlayer does not also call a
            // completion listener.
            true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 销毁广告实例
        AdUtils.getInstance().destroyBannerAd()
        // 停止并释放音频播放实例
        mPlayer.stop()
        mPlayer.release()
    }
}
