/*
 * A horizontally scrolling tab strip linked to a ViewPager. setViewPager creates one TextView per
 * adapter page inside an internal LinearLayout. It makes tab clicks change the page and page
 * changes call select, which restyles every tab. onDraw paints an indicator under the tab at the
 * pager's current item. All sizes and colors are read once from the ImgTabLayout styleable
 * attributes.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.example.module_ui_compose.R

/**
 * 文字标签栏：每页一个标签（背景图、文字颜色和字号随选中切换），选中标签下画指示条，与 ViewPager 联动
 */
class ImgTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {
    private val tabsContainer = LinearLayout(context)
    private var viewPager: ViewPager? = null
    /**
     * Stored for tabs that setViewPager builds later; setTextGravity also updates any tabs that
     * already exist.
     */
    private var textGravity = Gravity.CENTER

    private val indicatorBgResId: Int
    private val indicatorHeight: Int
    private val indicatorWidth: Int
    private val innerLeftMargin: Int
    private val innerRightMargin: Int
    private val textBgDefResId: Int
    private val textBgSelectResId: Int
    private val textColorDef: Int
    private val textColorSelect: Int
    private val textSize: Float
    private val textSizeSel: Float
    private val viewHeight: Int
    private val viewWidth: Int

    init {
        // Fallback sizes are scaled here. At density 2 the 3dp indicator default becomes 6 px, and
        // at scaledDensity 2 the 15sp and 17sp text defaults become 30 px and 34 px.
        val dp = resources.displayMetrics.density
        val sp = resources.displayMetrics.scaledDensity
        context.obtainStyledAttributes(attrs, R.styleable.ImgTabLayout).apply {
            indicatorBgResId = getResourceId(R.styleable.ImgTabLayout_indicatorBgResId, 0)
            indicatorHeight = getDimensionPixelSize(R.styleable.ImgTabLayout_indicatorHeight, (3 * dp).toInt())
            // A zero width lets onDraw use a third of the tab width instead.
            indicatorWidth = getDimensionPixelSize(R.styleable.ImgTabLayout_indicatorWidth, 0)
            innerLeftMargin = getDimensionPixelSize(R.styleable.ImgTabLayout_innerLeftMargin, 0)
            innerRightMargin = getDimensionPixelSize(R.styleable.ImgTabLayout_innerRightMargin, 0)
            textBgDefResId = getResourceId(R.styleable.ImgTabLayout_mTextBgDefResId, 0)
            textBgSelectResId = getResourceId(R.styleable.ImgTabLayout_mTextBgSelectResId, 0)
            textColorDef = getColor(R.styleable.ImgTabLayout_mTextColorDef, 0xFF999999.toInt())
            textColorSelect = getColor(R.styleable.ImgTabLayout_mTextColorSelect, 0xFF000000.toInt())
            textSize = getDimension(R.styleable.ImgTabLayout_textSize, 15 * sp)
            textSizeSel = getDimension(R.styleable.ImgTabLayout_textSizeSel, 17 * sp)
            viewHeight = getDimensionPixelSize(R.styleable.ImgTabLayout_viewHeight, 0)
            viewWidth = getDimensionPixelSize(R.styleable.ImgTabLayout_viewWidth, 0)
            recycle()
        }
        // fillViewport stretches the container to the visible width, which the weight-based tab
        // widths need in order to have space to divide.
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        // ViewGroups skip onDraw by default, and the indicator is drawn there, so drawing must be
        // enabled.
        setWillNotDraw(false)
        addView(tabsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setTextGravity(gravity: Int) {
        textGravity = gravity
        for (i in 0 until tabsContainer.childCount) {
            (tabsContainer.getChildAt(i) as TextView).gravity = gravity
        }
    }

    /** 按 ViewPager 的页面标题建标签，点击标签切页，翻页时切换选中 */
    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        tabsContainer.removeAllViews()
        val adapter = viewPager.adapter ?: return
        for (i in 0 until adapter.count) {
            val tab = TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = textGravity
                setOnClickListener { viewPager.currentItem = i }
            }
            // A positive viewWidth gives each tab a fixed width. Otherwise the tab gets width 0
            // and weight 1, so all tabs split the row evenly. A zero viewHeight makes tabs match
            // the strip height.
            val params = if (viewWidth > 0) {
                LinearLayout.LayoutParams(viewWidth, if (viewHeight > 0) viewHeight else LayoutParams.MATCH_PARENT)
            } else {
                LinearLayout.LayoutParams(0, if (viewHeight > 0) viewHeight else LayoutParams.MATCH_PARENT, 1f)
            }
            tabsContainer.addView(tab, params.apply {
                leftMargin = innerLeftMargin
                rightMargin = innerRightMargin
            })
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        // Applies the initial selection, because the listener fires only on later page changes.
        select(viewPager.currentItem)
    }

    private fun select(position: Int) {
        for (i in 0 until tabsContainer.childCount) {
            val tab = tabsContainer.getChildAt(i) as TextView
            val selected = i == position
            tab.isSelected = selected
            tab.setTextColor(if (selected) textColorSelect else textColorDef)
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (selected) textSizeSel else textSize)
            val bg = if (selected) textBgSelectResId else textBgDefResId
            // A zero resource id clears the background instead of keeping the drawable from the
            // previous state.
            if (bg != 0) tab.setBackgroundResource(bg) else tab.background = null
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn before a pager is set, or when the current item has no tab, because
        // getChildAt returns null for an out-of-range index.
        val tab = tabsContainer.getChildAt(viewPager?.currentItem ?: return) ?: return
        val indicator = if (indicatorBgResId != 0) {
            ContextCompat.getDrawable(context, indicatorBgResId) ?: return
        } else {
            ColorDrawable(textColorSelect)
        }
        // For a 120 px tab with no indicatorWidth, the bar is 40 px wide and starts at tab.left +
        // 40, which centres it. It covers the bottom indicatorHeight pixels of the strip.
        val width = if (indicatorWidth > 0) indicatorWidth else tab.width / 3
        val left = tab.left + (tab.width - width) / 2
        indicator.setBounds(left, height - indicatorHeight, left + width, height)
        indicator.draw(canvas)
    }
}
