/*
 * Runs while timerStatus is true, ticking about every 100 ms and wrapping cycleTime back to 0 at
 * cycleDuration.
 */
package com.example.module_ui_compose.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// 主动循环更新时间 & 进度
internal class ProgressIndicatorTimerProgressIndicatorClosure1x1(
    private val cycleDuration:Float,
    private val timerStatus: MutableState<Boolean>,
    private val elapsedTime: MutableFloatState,
    private val cycleTime:MutableFloatState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is read only before each tick, so clearing it mid-delay still allows one last
        // increment.
        while (timerStatus.value) {
            delay(100)
            elapsedTime.floatValue += 0.1f
            cycleTime.floatValue +=0.5f//进度条
            // For example, cycleDuration 10 wraps after 20 ticks, about 2 seconds.
            if (cycleTime.floatValue >= cycleDuration) {
                cycleTime.floatValue = 0f
            }
        }
    }
}
