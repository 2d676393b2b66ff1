/*
 * Wraps UpToDateDialogOkLambda as a RowScope content lambda and passes the receiver along.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object UpToDateDialogComposables {

    val upToDateDialogLambda: @Composable RowScope.() -> Unit = {
        UpToDateDialogOkLambda.invoke(this)
    }
}
