package com.example.module_zqc_cantonese.model

import androidx.annotation.DrawableRes
import com.example.module_zqc_cantonese.R

/** 首页课程翻页的图片 */
data class LangImage(
    @DrawableRes val image: Int,
    val tutorialType: String,
)

/** 每个章节一张图 (章节按序号对应) */
val langImageList = listOf(
    LangImage(R.mipmap.module_cantonese_type_img1, "第1课"),
    LangImage(R.mipmap.module_cantonese_type_img2, "第2课"),
    LangImage(R.mipmap.module_cantonese_type_img3, "第3课"),
    LangImage(R.mipmap.module_cantonese_type_img4, "第4课"),
    LangImage(R.mipmap.module_cantonese_type_img5, "第5课"),
    LangImage(R.mipmap.module_cantonese_type_img6, "第6课"),
    LangImage(R.mipmap.module_cantonese_type_img7, "第7课"),
    LangImage(R.mipmap.module_cantonese_type_img8, "第8课"),
    LangImage(R.mipmap.module_cantonese_type_img9, "第9课"),
    LangImage(R.mipmap.module_cantonese_type_img10, "第10课"),
    LangImage(R.mipmap.module_cantonese_type_img11, "第11课"),
    LangImage(R.mipmap.module_cantonese_type_img12, "第12课"),
    LangImage(R.mipmap.module_cantonese_type_img13, "第13课"),
    LangImage(R.mipmap.module_cantonese_type_img14, "第14课"),
    LangImage(R.mipmap.module_cantonese_type_img15, "第15课"),
    LangImage(R.mipmap.module_cantonese_type_img16, "第16课"),
    LangImage(R.mipmap.module_cantonese_type_img17, "第17课"),
    LangImage(R.mipmap.module_cantonese_type_img18, "第18课"),
    LangImage(R.mipmap.module_cantonese_type_img19, "第19课"),
    LangImage(R.mipmap.module_cantonese_type_img20, "第20课"),
    LangImage(R.mipmap.module_cantonese_type_img21, "第21课"),
    LangImage(R.mipmap.module_cantonese_type_img22, "第22课"),
)
