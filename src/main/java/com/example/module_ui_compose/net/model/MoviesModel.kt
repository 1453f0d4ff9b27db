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
    private val _MoviesType = MutableStateFlow<List<MoviesBeanItem>>(emptyList())
    val MoviesType: StateFlow<List<MoviesBeanItem>> = _MoviesType.asStateFlow()
    fun getMoviesType_2() {
        viewModelScope.launch {
            try {
                val repos = ApiClient.getAppApi().MoviesType()
                _MoviesType.emit(repos)
            } catch (e: Exception) {
                Log.d("MoviesModel", "getMoviesType_2: ${e.message}")
            }
        }
    }

}
