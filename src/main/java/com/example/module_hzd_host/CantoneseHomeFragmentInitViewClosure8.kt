/*
 * Shows a random pick of movie types in the fragment's horizontal rvList2. invoke asks the model
 * to load types, then collects its moviesType flow. Each non-empty emission is rebound on the main
 * thread; empty ones are skipped, leaving the previous list shown. Row binding and clicks go to
 * helper classes holding the fragment.
 */
package com.example.module_hzd_host

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_hzd_host.databinding.ItemCantoneseStyle3Binding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.net.data.MoviesBeanItem
import com.example.module_ui_compose.net.model.MoviesModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CantoneseHomeFragmentInitViewClosure8(
    private val vm: MoviesModel,
    private val fragment: CantoneseHomeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    vm.loadMoviesType()
    vm.moviesType.collect { allData ->
        if(allData.isNotEmpty()){
            // View and adapter work must run on Main, whatever dispatcher runs the collector.
            withContext(Dispatchers.Main) {
                // Takes up to 15 shuffled items: 40 types give 15, and 8 give all 8 in a new
                // order.
                fragment.binding.rvList2.bindAdapter(
                data = allData.shuffled().take(15).toMutableList(),                 // 数据列表（MutableList<MoviesBeanItem>）
                bindViewAdapterConfig = BindViewAdapterConfig<MoviesBeanItem, ItemCantoneseStyle3Binding>().apply {

                    layoutManger = LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)

                    onBindView(CantoneseHomeFragmentInitViewClosure8x1x1x1x1(fragment))
                    onItemClick(CantoneseHomeFragmentInitViewClosure8x1x1x1x2(fragment))
                },diffCallback = DefaultDiffCallback<MoviesBeanItem>()
            )
            }

        }
    }}
}
