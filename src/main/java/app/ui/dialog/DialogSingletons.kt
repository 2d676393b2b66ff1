/*
 * Keeps one shared instance of the update-check dialog content lambda.
 */
package app.ui.dialog

object DialogSingletons {
    val checkingForUpdatesContent = CheckingForUpdatesContentLambda
}
