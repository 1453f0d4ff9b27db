/*
 * Loads the movie list from the app API in the view model's scope and exposes the latest result as
 * a read-only state flow.
 */
package com.example.module_ui_compose.net.model

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.example.module_ui_compose.net.ApiClient
import com.example.module_ui_compose.net.data.MoviesBeanItem
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MoviesModel : BaseViewModel() {
    /**
     * Starts empty, so observers see an empty list until a load succeeds.
     */
    private val _moviesType = MutableStateFlow<List<MoviesBeanItem>>(emptyList())
    val moviesType: StateFlow<List<MoviesBeanItem>> = _moviesType.asStateFlow()
    fun loadMoviesType() {
        viewModelScope.launch {
            try {
                val repos = ApiClient.getAppApi().MoviesType()
                _moviesType.emit(repos)
            } catch (e: Exception) {
                // On failure only the message is logged, and the previous list stays in place.
                Log.d("MoviesModel", "loadMoviesType: ${e.message}")
            }
        }
    }

}
