package com.example.module_hzd_host.activity

import com.torvato.lib_base.constant.BaseConfig

/** Runs the click handler only when the first function flag is enabled. */
internal class MoviesDetailsActivityTabScreenClosure1x2x1(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        // When FUNC[0] is false, clicks do nothing; an empty FUNC throws.
        if (BaseConfig.FUNC[0]) {
            onClick()
        }
    }
}
