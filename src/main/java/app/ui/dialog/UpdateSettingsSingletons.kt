/*
 * Holds one shared reference to ErrorDialogOkLambda as errorDialogOkLabel.
 */
package app.ui.dialog

object UpdateSettingsSingletons {
    val errorDialogOkLabel = ErrorDialogOkLambda
}
