/*
 * Extensions that list local CantoneseBean items and open an audio player for one of them.
 * bindAudioList binds each bean's title and cover and registers an item-click handler that calls
 * openAudioPlay, which starts MyAudioPlayActivity with the bean's data as extras.
 */
package com.example.module_hzd_host.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.module_hzd_host.dao.CantoneseBean
import com.example.module_hzd_host.databinding.MoviesItemStyle6Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.example.module_ui_compose.adapter.bindAdapter
import com.torvato.lib_base.constant.BaseConfig

/** 打开单独的音频播放页，播放这一条本地数据 */
fun Context.openAudioPlay(bean: CantoneseBean) {
    // The mp3 and img paths are resolved through BaseConfig.serverUrl, while the title is passed
    // unchanged; the receiving activity reads them by the keys mp3, title and img.
    startActivity(
        Intent(this, MyAudioPlayActivity::class.java)
            .putExtra("mp3", BaseConfig.serverUrl(bean.mp3))
            .putExtra("title", bean.title)
            .putExtra("img", BaseConfig.serverUrl(bean.img))
    )
}

/** 本地数据列表：封面、标题，点击播放 */
fun RecyclerView.bindAudioList(beans: List<CantoneseBean>) {
    bindAdapter(
        data = beans.toMutableList(),
        bindViewAdapterConfig = BindViewAdapterConfig<CantoneseBean, MoviesItemStyle6Binding>().apply {
            onBindView { itemViewHolder, itemData, _ ->
                itemViewHolder.tvName.text = itemData.title
                Glide.with(itemViewHolder.ivPic).load(BaseConfig.serverUrl(itemData.img)).into(itemViewHolder.ivPic)
            }
            // The activity is started from the RecyclerView's own context.
            onItemClick { _, itemData, _ -> context.openAudioPlay(itemData) }
        },
        diffCallback = DefaultDiffCallback<CantoneseBean>()
    )
}
