/*
 * Compose helpers for stable lambdas and for converting colors to AWT.
 */
package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import java.awt.Color as AwtColor

// Keeps the same lambda instance across recompositions.
@Composable
fun rememberLambda(block: () -> Unit): () -> Unit = remember { block }

@Composable
fun <I, O> rememberLambda(block: (I) -> O): (I) -> O = remember { block }

/**
 * Compose channels are floats from 0 to 1, which matches AWT's float constructor, so Color.Red
 * becomes (1f, 0f, 0f, 1f).
 */
fun Color.toAwtColor() = AwtColor(
    red,
    green,
    blue,
    alpha,
)
