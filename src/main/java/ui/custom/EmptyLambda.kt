package ui.custom

import androidx.compose.ui.text.TextLayoutResult

// Default text layout callback that ignores the result
internal class EmptyLambda: (TextLayoutResult) -> Unit {
	override fun invoke(result: TextLayoutResult) {
	}

	companion object {
		/**
		 * A single shared instance keeps the default callback identical, and so equal, across
		 * calls.
		 */
		val instance = EmptyLambda()
	}
}
