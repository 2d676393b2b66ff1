package app.util

/** The text as a java.net.URI. */
val String.URI: java.net.URI
    get() = java.net.URI(this)
