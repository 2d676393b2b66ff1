package ui.custom

import b.a.e.p.aC

// Default text layout callback that ignores the result
internal class EmptyLambda: (aC) -> Unit {
	override fun invoke(result: aC) {
	}

	companion object {
		/**
		 * A single shared instance keeps the default callback identical, and so equal, across
		 * calls.
		 */
		val instance = EmptyLambda()
	}
}
