// Stand-in for org.jetbrains.compose.animatedimage (not on Maven Central): loads an animated image
// from the class path, decodes its frames with skia's Codec and shows them by their durations.
package org.jetbrains.compose.animatedimage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Codec
import org.jetbrains.skia.Data
import java.io.FileNotFoundException

class AnimatedImage internal constructor(internal val codec: Codec)

suspend fun loadResourceAnimatedImage(path: String): AnimatedImage = withContext(Dispatchers.IO) {
    val bytes = AnimatedImage::class.java.getResourceAsStream(path)?.use { it.readBytes() }
        ?: throw FileNotFoundException(path)
    AnimatedImage(Codec.makeFromData(Data.makeFromBytes(bytes)))
}

/** The current frame; it moves on after each frame's duration. */
@Composable
fun AnimatedImage.animate(): ImageBitmap {
    val frames = remember(codec) {
        List(codec.frameCount) { frame ->
            val bitmap = Bitmap()
            bitmap.allocPixels(codec.imageInfo)
            codec.readPixels(bitmap, frame)
            bitmap.setImmutable()
            bitmap.asComposeImageBitmap()
        }
    }
    val durations = remember(codec) { codec.framesInfo.map { it.duration.toLong() } }
    val index = remember(codec) { mutableStateOf(0) }
    LaunchedEffect(codec) {
        if (frames.size > 1) {
            while (true) {
                delay(durations[index.value])
                index.value = (index.value + 1) % frames.size
            }
        }
    }
    return frames[index.value]
}

val ImageBitmap.Companion.Blank: ImageBitmap
    get() = ImageBitmap(1, 1)
