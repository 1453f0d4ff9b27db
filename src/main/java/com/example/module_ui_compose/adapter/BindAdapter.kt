/*
 * Builds RecyclerView adapters from view-binding classes, with an optional header row and footer
 * row. BindViewAdapterConfig gathers the layout manager, the bind lambda, click handlers, an
 * offset callback and the header and footer bindings. bindAdapter turns this config into a
 * ViewBindAdapter that inflates rows by reflection. The adapter maps adapter positions to data
 * indices around the header and passes only data rows to the config callbacks. show and hide
 * switch a view between VISIBLE and GONE.
 */
package com.example.module_ui_compose.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Keeps the binding so that callbacks receive the typed binding, not just itemView.
 */
class ViewBindViewHolder(val bindView: ViewBinding) : RecyclerView.ViewHolder(bindView.root)

/**
 * RecyclerView 配置：布局管理器、Item 绑定、点击/长按、装饰器、头部尾部
 */
class BindViewAdapterConfig<T : Any, B : ViewBinding> {
    var layoutManger: RecyclerView.LayoutManager? = null

    var mOnItemClick: ((itemViewHolder: B, itemData: T, position: Int) -> Unit)? = null

    var mOnItemLongClick: ((itemViewHolder: B, itemData: T, position: Int) -> Unit)? = null

    var itemDecoration: ((outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) -> Unit)? = null

    /**
     * Must be set through onBindView before the first data row binds; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bindView: (itemViewHolder: B, itemData: T, position: Int) -> Unit

    /**
     * bindAdapter copies these into the adapter once, through addHeader and addFooter. Changing
     * them afterwards does not affect an existing adapter.
     */
    var headerViewBinding: ViewBinding? = null

    var footerViewBinding: ViewBinding? = null

    fun onBindView(bindView: (itemViewHolder: B, itemData: T, position: Int) -> Unit) {
        this.bindView = bindView
    }

    fun onItemClick(onItemClick: (itemViewHolder: B, itemData: T, position: Int) -> Unit) {
        mOnItemClick = onItemClick
    }
}

/**
 * Both checks use equals. With data classes, an edited item therefore counts as removed and
 * re-inserted, not as changed.
 */
class DefaultDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}

/** Item 装饰器：把配置里的 itemDecoration 交给 RecyclerView */
open class BindViewItemDecoration(
    private val decoration: (outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) -> Unit
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        decoration(outRect, view, parent, state)
    }
}

/**
 * 支持头部和尾部视图的 ViewBinding 列表适配器
 */
abstract class ViewBindAdapter<T : Any, B : ViewBinding>(
    private val adapterConfig: BindViewAdapterConfig<T, B>,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {
    private val typeHeader = 0
    private val typeNormal = 1
    private val typeFooter = 2

    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null

    abstract fun inflate(parent: ViewGroup): B

    protected open fun clickListener(holder: RecyclerView.ViewHolder, position: Int) = View.OnClickListener {
        adapterConfig.mOnItemClick?.invoke(bindingOf(holder), getItem(position), position)
    }

    protected open fun longClickListener(holder: RecyclerView.ViewHolder, position: Int) = View.OnLongClickListener {
        adapterConfig.mOnItemLongClick?.invoke(bindingOf(holder), getItem(position), position)
        // Returning true consumes the long press, so the click listener does not fire after it.
        true
    }

    /**
     * The cast holds only for data rows, because header and footer holders wrap other bindings. It
     * is reached only for typeNormal positions.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindingOf(holder: RecyclerView.ViewHolder) = (holder as ViewBindViewHolder).bindView as B

    public override fun getItem(position: Int): T = super.getItem(position)

    override fun getItemCount(): Int =
        currentList.size + (if (headerViewBinding != null) 1 else 0) + (if (footerViewBinding != null) 1 else 0)

    override fun getItemViewType(position: Int): Int = when {
        headerViewBinding != null && position == 0 -> typeHeader
        // With 5 items plus a header and a footer, itemCount is 7: position 0 is the header, 6 is
        // the footer, and 1–5 are data.
        footerViewBinding != null && position == itemCount - 1 -> typeFooter
        else -> typeNormal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        typeHeader -> ViewBindViewHolder(headerViewBinding!!)
        typeFooter -> ViewBindViewHolder(footerViewBinding!!)
        else -> ViewBindViewHolder(inflate(parent))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) != typeNormal) return
        // Shifts past the header: with a header, adapter position 3 reads data index 2. Callbacks
        // receive that data index, not the adapter position.
        val i = if (headerViewBinding != null) position - 1 else position
        adapterConfig.bindView(bindingOf(holder), getItem(i), i)
        holder.itemView.setOnClickListener(clickListener(holder, i))
        holder.itemView.setOnLongClickListener(longClickListener(holder, i))
    }

    fun addHeader(headerViewBinding: ViewBinding) {
        this.headerViewBinding = headerViewBinding
        notifyItemInserted(0)
    }

    fun addFooter(footerViewBinding: ViewBinding) {
        this.footerViewBinding = footerViewBinding
        notifyItemInserted(itemCount - 1)
    }
}

/**
 * 给 RecyclerView 绑定适配器：数据、配置（布局管理器、绑定、点击、装饰、头尾）和差异比较
 */
inline fun <T : Any, reified B : ViewBinding> RecyclerView.bindAdapter(
    data: MutableList<T>?,
    bindViewAdapterConfig: BindViewAdapterConfig<T, B>,
    diffCallback: DiffUtil.ItemCallback<T>
): ViewBindAdapter<T, B> {
    val adapter = object : ViewBindAdapter<T, B>(bindViewAdapterConfig, diffCallback) {
        // Calls the static inflate(LayoutInflater, ViewGroup, boolean) that binding classes such
        // as ItemCantoneseStyle3Binding provide. The reified B is what makes B::class.java
        // reachable, and false leaves attaching to RecyclerView.
        override fun inflate(parent: ViewGroup): B = B::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as B
    }
    data?.let { adapter.submitList(it) }
    bindViewAdapterConfig.itemDecoration?.let {
        // Removes the first decoration already present. Rebinding a list that had one earlier
        // decoration therefore replaces it instead of applying its offsets twice.
        if (itemDecorationCount > 0) removeItemDecoration(getItemDecorationAt(0))
        addItemDecoration(BindViewItemDecoration(it))
    }
    layoutManager = bindViewAdapterConfig.layoutManger ?: LinearLayoutManager(context)
    this.adapter = adapter
    // The header and footer are added after the adapter is attached, so their insertion notices
    // reach this RecyclerView.
    bindViewAdapterConfig.headerViewBinding?.let { adapter.addHeader(it) }
    bindViewAdapterConfig.footerViewBinding?.let { adapter.addFooter(it) }
    return adapter
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
