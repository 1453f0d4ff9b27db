/*
 * Draws two circular progress rings. Each ring is a pale full-circle track with a diagonal blue
 * gradient arc on top that starts at 12 o'clock and grows clockwise, plus a centered label. The
 * timer ring takes its arc straight from the progress argument and prints totalTime as minutes and
 * seconds. It also keeps remembered timer state that a LaunchedEffect either hands to a coroutine
 * or resets. The download ring animates toward each new progress value and prints that animated
 * value as a whole percentage.
 */
package com.example.module_ui_compose.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/**
 * The arc follows progress (0..1 maps to 0..360°), and the label follows totalTime, read as
 * seconds.
 */
@Composable
fun TimerProgressIndicator(progress: Float,totalTime:Int){
    // Key for the LaunchedEffect below; it starts false, so the first composition takes the reset
    // branch.
    var timerStatus = remember {
        mutableStateOf(false)
    }
    // Handed, together with cycleTime, to the coroutine block launched while timerStatus is true,
    // and zeroed when it is false.
    var elapsedTime = remember {
        mutableFloatStateOf(0f)
    }

    var cycleTime = remember {
        mutableFloatStateOf(0f)
    }
    // Serves both as the divisor that turns cycleTime into a 0..1 fraction (cycleTime 150 gives
    // 0.5) and as the tween length in milliseconds.
    val cycleDuration = 300f
    val coroutineScope= rememberCoroutineScope()
    val animatedProgress = animateFloatAsState(
        targetValue = cycleTime.value / cycleDuration,
        animationSpec = tween(
            durationMillis = cycleDuration.toInt(),
            easing = LinearEasing
        ),
        label = "timer_Progress"
    )

    // Reruns whenever timerStatus changes value, cancelling the previous run of this block first.
    LaunchedEffect(key1 = timerStatus.value) {
        if (timerStatus.value) {
            // The job is launched in the composition-scoped coroutineScope, not in this effect's
            // own scope, so a key change does not cancel it; it ends only when this composable
            // leaves composition.
            coroutineScope.launch(
                block = ProgressIndicatorTimerProgressIndicatorClosure1x1(cycleDuration, timerStatus, elapsedTime, cycleTime)
            )
        } else {
            // Timer is stopped - reset values to initial state
            elapsedTime.value = 0f
            cycleTime.value = 0f
        }
    }


    // ui업데이트
    val boxSize = 220
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .padding(16.dp)
            .size(boxSize.dp)
            .aspectRatio(1f)
    ) {
        val density = LocalDensity.current
        // Pixel stroke width, needed for the half-stroke inset of both arcs.
        val strokeWidth = with(density) { 20.dp.toPx() }
        // Converted to pixels here and back to sp for the Text, so the label stays 40sp.
        val textSize = with(density) { 40.sp.toPx() }

        // progress 0.7 gives 252°; values outside 0..1 are not clamped.
        val sweepAngle = 360 * progress
        // 1833 s splits into 30 and 33, shown as "30:33"; minutes are not wrapped into hours, so
        // 3600 s prints "60:00".
        val minutes = totalTime / 60
        val seconds = totalTime % 60

        // The draw lambda is remembered per strokeWidth and sweepAngle and rebuilt only when one
        // of them changes, so any further value it reads must be added to those keys.
        Canvas(
            modifier = Modifier.size(boxSize.dp),
            onDraw = remember(strokeWidth, sweepAngle) {
                {
                    // Angles run clockwise from 3 o'clock, so 270° is 12 o'clock; insetting the
                    // oval by half the stroke keeps the centered stroke inside the canvas.
                    drawArc(
                        color = Color(0xFFE7EEFE),
                        startAngle = 270f,
                        sweepAngle = 360f,
                        useCenter = false,
                        topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
                        size = Size(size.width - strokeWidth, size.height - strokeWidth),
                        style = Stroke(width = strokeWidth)
                    )

                    // Runs corner to corner, top-left to bottom-right, using the canvas size at
                    // draw time.
                    val gradient = Brush.linearGradient(
                        colors = listOf(Color(0xFF7298F5), Color(0xFF0D4DED)),
                        start = Offset.Zero,
                        end = Offset(size.width, size.height)
                    )

                    // Same inset as the track; round caps extend each end by half the stroke
                    // width.
                    drawArc(
                        brush = gradient,
                        startAngle = 270f,
                        sweepAngle = sweepAngle,
                        useCenter = false,
                        topLeft = Offset(strokeWidth / 2, strokeWidth / 2),
                        size = Size(size.width - strokeWidth, size.height - strokeWidth),
                        style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
                    )
                }
            }
        )

        // 시간 텍스트
        Text(
            text = "%02d:%02d".format(minutes, seconds),
            style = TextStyle(
                color = Color.Black,
                fontSize = with(density) { textSize.toSp() }
            )
        )
    }


}


/**
 * Draws the animated value, so the arc and the percentage move together toward each new progress
 * over 1000 ms.
 */
@Composable
fun DownloadProgressIndicator(progress:Float){

    // On first composition the value starts at the given progress with no sweep-in; later changes
    // animate from the current animated value.
    val animatedProgress=animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(
            durationMillis = 1000,
            easing = FastOutSlowInEasing
        ),
        label = "download_Progress"
    )

    val boxsize=120
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .padding(15.dp)
            .size(boxsize.dp)
            .aspectRatio(1.0f)
    ){
        val density = LocalDensity.current
        val strikeWidth=with(density){14.dp.toPx()}
        val textsize=with(density){28.sp.toPx()}
        // Reading the animated state here recomposes each frame, and since sweepAngle is a
        // remember key below, the draw lambda is rebuilt every frame too.
        val sweepAngle=360 * animatedProgress.value

        Canvas(
            modifier = Modifier
                .fillMaxSize(),
            onDraw = remember(strikeWidth,sweepAngle) {
                {
                    drawArc(
                        color = Color(0xFFE7EEFE ),
                        startAngle = 270f,
                        sweepAngle = 360f,
                        useCenter = false,
                        topLeft = Offset(strikeWidth / 2, strikeWidth / 2),
                        size = Size(width = size.width - strikeWidth, height = size.height - strikeWidth),
                        style = Stroke(width = strikeWidth)
                    )

                    val gradient =Brush.linearGradient(
                        colors = listOf(
                            Color(0xFF7298F5),
                            Color(0xFF0D4DED)
                        ),
                        start = Offset.Zero,
                        end = Offset(x =size.width,y = size.height)
                    )

                    drawArc(
                        brush = gradient,
                        startAngle = 270f,
                        sweepAngle = sweepAngle,
                        useCenter = false,
                        topLeft = Offset(strikeWidth / 2, strikeWidth / 2),
                        size = Size(width =size.width-strikeWidth,height = size.height-strikeWidth),
                        style = Stroke(width = strikeWidth, cap = StrokeCap.Round))
                }
            }
        )

        // 0.5 prints "50%"; %.0f rounds, so 0.996 prints "100%".
        Text(
            text = "%.0f%%".format(animatedProgress.value*100),
            style = TextStyle(
                color = Color.Black,
                fontSize = with(density){textsize.toSp()}
            )
        )
    }
}




@Preview
@Composable
fun TimerProgressPreview(){
    // 0.7 fills 252° of the ring, and 1833 s shows "30:33".
    TimerProgressIndicator(0.7f,1833)
}


@Preview
@Composable
fun DownloadProgressPreview(){
    // Shows half the ring (180°) and "50%", with no animation, since the first value is the
    // target.
    DownloadProgressIndicator(0.5f)
}
