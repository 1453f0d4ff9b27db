package com.example.module_hzd_host.translate.utlis

/** 翻译方向：from 到 to 的语种代码 */
object TransLanguage {
    /** 普通话 转 粤语 */
    val cToY = "zh" to "yue"

    /** 粤语 转 普通话 */
    val yToC = "yue" to "zh"
}
