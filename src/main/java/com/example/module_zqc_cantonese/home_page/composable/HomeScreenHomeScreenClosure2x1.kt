/*
 * Wraps a no-argument callback that asks the held HomeViewModel to load language and video data.
 */
package com.example.module_zqc_cantonese.home_page.composable

import com.example.module_zqc_cantonese.home_page.vm.HomeViewModel

class HomeScreenHomeScreenClosure2x1(private val homeViewModel: HomeViewModel) : () -> Unit {
   override fun invoke() {
       homeViewModel.getLangAndVideoData()
   }
}
