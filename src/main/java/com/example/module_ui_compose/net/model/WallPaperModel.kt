/*
 * Fetches wallpaper category lists from the app API and publishes each result on one of three
 * shared flows: main types, specific types for a category id, and details for a subcategory id.
 * Each getter launches its own coroutine in the view model scope, so calls may overlap and their
 * emissions arrive in completion order. Failures are only logged, and nothing is emitted for them.
 */
package com.example.module_ui_compose.net.model

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_ui_compose.net.ApiClient
import com.example.module_ui_compose.net.data.AllResourceBean
import com.example.module_ui_compose.net.data.DetailsBean
import com.example.module_ui_compose.net.data.SpecificBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class WallPaperModel : ViewModel() {

    /**
     * With no replay or buffer, an emission is lost if no collector is subscribed yet, so the UI
     * must collect before calling the matching getter.
     */
    private val _dataMainType = MutableSharedFlow<List<AllResourceBean>>()
    val dataMainType: Flow<List<AllResourceBean>> = _dataMainType

    private val _dataSpecificType = MutableSharedFlow<List<SpecificBean>>()
    val dataSpecificType: Flow<List<SpecificBean>> = _dataSpecificType

    private val _dataSpecificSubType = MutableSharedFlow<List<DetailsBean>>()
    val dataSpecificSubType: Flow<List<DetailsBean>> = _dataSpecificSubType

    fun getMaintype() {
        viewModelScope.launch {
            try {
                val appApi = ApiClient.getAppApi()
                val allRe = appApi.AllResourceType()
                _dataMainType.emit(allRe.data)
            } catch (e: Exception) {
                Log.d("WallPaperModel", "getMaintype: ${e.message}")
            }
        }
    }

    fun getSpecifictype(category_id: String) {
        viewModelScope.launch {
            try {
                val appApi = ApiClient.getAppApi()
                val allRe = appApi.SpecificType(category_id)
                _dataSpecificType.emit(allRe.data)
            } catch (e: Exception) {
                Log.d("WallPaperModel", "getSpecifictype: ${e.message}")
            }
        }
    }

    fun getSpecificSubtype(subcategory_id: String) {
        viewModelScope.launch {
            try {
                val appApi = ApiClient.getAppApi()
                val allRe = appApi.SpecificSubType(subcategory_id)
                // This response nests its items one level deeper, under list.
                _dataSpecificSubType.emit(allRe.data.list)
            } catch (e: Exception) {
                Log.d("WallPaperModel", "getSpecificSubtype: ${e.message}")
            }
        }
    }
}
