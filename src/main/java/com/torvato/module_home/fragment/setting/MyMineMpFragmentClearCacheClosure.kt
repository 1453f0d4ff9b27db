package com.torvato.module_home.fragment.setting

import com.torvato.lib_base.utils.BaseCommonDialog
import com.torvato.lib_base.utils.BaseLoadProgressDialog
import com.hjq.toast.Toaster
import java.util.Timer
import java.util.TimerTask

class MyMineMpFragmentClearCacheClosure internal constructor(
    private val dialog: BaseCommonDialog,
    private val loadDialog: BaseLoadProgressDialog

) : BaseCommonDialog.OnClickBottomListener {


    /**
     * Closes the confirm dialog first, then shows the progress dialog for the fixed 2000 ms delay
     * before the success toast.
     */
    override fun onPositiveClick() {
        // Dismiss the dialog when the positive button is clicked
        dialog.dismiss()
        loadDialog.show()
        // 创建Timer对象，任务执行完后取消，不留下计时线程
        val timer = Timer()
        // 创建延迟2秒的任务
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                // 这段代码将在延迟2秒后执行
                loadDialog.dismiss()
                Toaster.show("清除成功")
                // Cancelling from inside the task ends the Timer's background thread once this
                // one-shot task has run. Without it, that thread stays alive.
                timer.cancel()
            }
        }

        // 设置延迟2秒后执行任务
        timer.schedule(task, 2000)

    }

    override fun onNegtiveClick() {
        // Dismiss the dialog when the negative button is clicked
        dialog.dismiss()
    }
}
