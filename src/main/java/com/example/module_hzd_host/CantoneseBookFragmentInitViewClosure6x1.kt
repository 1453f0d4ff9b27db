package com.example.module_hzd_host

/** 第三个标签页 rvList4：酒店住宿（第 7 章） */
internal class CantoneseBookFragmentInitViewClosure6x1(fragment: CantoneseBookFragment) :
    CantoneseBookFragmentInitViewClosure5x1(fragment, 7, "酒店住宿", { it.rvList4 })
