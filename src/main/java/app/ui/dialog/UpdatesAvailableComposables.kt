/*
 * Exposes the Skip and Update button contents as RowScope lambdas, each forwarding its receiver to
 * the invoke of the matching label object.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object UpdatesAvailableComposables {

    val skipButtonLambda: @Composable RowScope.() -> Unit = {
        UpdatesAvailableSkipLambda.invoke(this)
    }

    val updateButtonLambda: @Composable RowScope.() -> Unit = {
        UpdatesAvailableUpdateLambda.invoke(this)
    }

}
