package app.network2

/**
 * A media file the cast screen hands on: what [MediaItem] overrides. (Kotlin properties can only
 * override Kotlin ones, so this stands here rather than as a Java type nested in app.config.AppConfig.)
 */
interface MediaEntry {
    val uri: String
    val id: String
    val name: String
    /**
     * The only var: implementers must let it be written.
     */
    var lastModified: Long
    val size: Long
    val duration: Long
}
