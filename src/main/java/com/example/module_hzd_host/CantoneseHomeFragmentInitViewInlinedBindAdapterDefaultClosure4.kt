package com.example.module_hzd_host

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_ui_compose.adapter.BindViewItemDecoration

/** rvList3 的 itemDecoration */
class CantoneseHomeFragmentInitViewInlinedBindAdapterDefaultClosure4(
    decoration: (Rect, View, RecyclerView, RecyclerView.State) -> Unit
) : BindViewItemDecoration(decoration)
