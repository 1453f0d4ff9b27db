package com.example.module_ui_compose;

/**
 * Top-level class for resource IDs. This is based on what AAPT will generate.
 */
public final class R {

  private R() {}

  /**
   * Attribute resource IDs.
   */
  public static final class attr {
    
    private attr() {}
    
    public static int indicatorBgResId=2130903727;
    
    public static int indicatorHeight=2130903731;
    
    public static int indicatorWidth=2130903735;
    
    public static int innerLeftMargin=2130903737;
    
    public static int innerRightMargin=2130903738;
    
    public static int mTextBgDefResId=2130904013;
    
    public static int mTextBgSelectResId=2130904014;
    
    public static int mTextColorDef=2130904015;
    
    public static int mTextColorSelect=2130904016;
    
    public static int textSize=2130904702;
    
    public static int textSizeSel=2130904703;
    
    public static int viewHeight=2130904835;
    
    public static int viewWidth=2130904841;
    
  }
  /**
   * Drawable resource IDs.
   */
  public static final class drawable {
    
    private drawable() {}
    
    public static int module_ic_coil_error=2131165661;
    
    public static int module_ic_coil_placeholder=2131165662;
    
  }
  /**
   * ID resource IDs.
   */
  public static final class id {
    
    private id() {}
    
    public static int bannerContainer=2131230844;
    
    public static int informationFlowContainer=2131231103;
    
    public static int layout_top=2131231778;
    
    public static int left=2131231779;
    
    public static int right=2131232026;
    
    public static int title=2131232198;
    
    public static int web=2131232384;
    
  }
  /**
   * Layout resource IDs.
   */
  public static final class layout {
    
    private layout() {}
    
    public static int activity_top=2131427367;
    
    public static int activity_web=2131427369;
    
    public static int banner_ad_layout=2131427373;
    
    public static int info_ad_layout=2131427413;
    
  }
  /**
   * Mipmap resource IDs.
   */
  public static final class mipmap {
    
    private mipmap() {}
    
    public static int icon_fh_white=2131624036;
    
  }
  /**
   * Style resource IDs.
   */
  public static final class styleable {
    
    private styleable() {}
    
    public static int[] ImgTabLayout={
      2130903727, 2130903731, 2130903735, 2130903737,
      2130903738, 2130904013, 2130904014, 2130904015,
      2130904016, 2130904702, 2130904703, 2130904835,
      2130904841
    };
    /**
     * <p>
     * This symbol is the offset where the {@link com.example.module_ui_compose.R.attr#indicatorBgResId}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     * @attr name com.example.module_ui_compose:indicatorBgResId
     */
    public static int ImgTabLayout_indicatorBgResId=0;
    /**
     * <p>
     * This symbol is the offset where the {@link com.example.module_ui_compose.R.attr#indicatorHeight}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     * @attr name com.example.module_ui_compose:indicatorHeight
     */
    public static int ImgTabLayout_indicatorHeight=1;
    /**
     * <p>
     * This symbol is the offset where the {@link com.example.module_ui_compose.R.attr#indicatorWidth}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     * @attr name com.example.module_ui_compose:indicatorWidth
     */
    public static int ImgTabLayout_indicatorWidth=2;
    /**
     * <p>
     * This symbol is the offset where the {@link com.example.module_ui_compose.R.attr#innerLeftMargin}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     * @attr name com.example.module_ui_compose:innerLeftMargin
     */
    public static int ImgTabLayout_innerLeftMargin=3;
    /**
     * <p>
     * This symbol is the offset where the {@link com.example.module_ui_compose.R.attr#innerRightMargin}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     * @attr name com.example.module_ui_compose:innerRightMargin
     */
    public static int ImgTabLayout_innerRightMargin=4;
    /**
     * <p>
     * This symbol is the offset where the {@link com.example.module_ui_compose.R.attr#mTextBgDefResId}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     * @attr name com.example.module_ui_compose:mTextBgDefResId
     */
    public static int ImgTabLayout_mTextBgDefResId=5;
    /**
     * <p>
     * This symbol is the offset where the {@link com.example.module_ui_compose.R.attr#mTextBgSelectResId}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     * @attr name com.example.module_ui_compose:mTextBgSelectResId
     */
    public static int ImgTabLayout_mTextBgSelectResId=6;
    /**
     * <p>
     * This symbol is the offset where the {@link com.example.module_ui_compose.R.attr#mTextColorDef}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     * @attr name com.example.module_ui_compose:mTextColorDef
     */
    public static int ImgTabLayout_mTextColorDef=7;
    /**
     * <p>
     * This symbol is the offset where the {@link com.example.module_ui_compose.R.attr#mTextColorSelect}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     * @attr name com.example.module_ui_compose:mTextColorSelect
     */
    public static int ImgTabLayout_mTextColorSelect=8;
    /**
     * <p>
     * This symbol is the offset where the {@link com.example.module_ui_compose.R.attr#textSize}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     * @attr name com.example.module_ui_compose:textSize
     */
    public static int ImgTabLayout_textSize=9;
    /**
     * <p>
     * This symbol is the offset where the {@link com.example.module_ui_compose.R.attr#textSizeSel}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     * @attr name com.example.module_ui_compose:textSizeSel
     */
    public static int ImgTabLayout_textSizeSel=10;
    /**
     * <p>
     * This symbol is the offset where the {@link com.example.module_ui_compose.R.attr#viewHeight}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     * @attr name com.example.module_ui_compose:viewHeight
     */
    public static int ImgTabLayout_viewHeight=11;
    /**
     * <p>
     * This symbol is the offset where the {@link com.example.module_ui_compose.R.attr#viewWidth}
     * attribute's value can be found in the {@link #ImgTabLayout} array.
     * @attr name com.example.module_ui_compose:viewWidth
     */
    public static int ImgTabLayout_viewWidth=12;
  }
}
