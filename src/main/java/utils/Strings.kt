package utils

/** Case-sensitive equality of two texts, as the remote config flags are compared. */
fun String.isSame(other: String): Boolean = this == other
