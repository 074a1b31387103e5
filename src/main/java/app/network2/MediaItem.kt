package app.network2

import app.text.StringDecoder
import app.network2.MediaEntry

class MediaItem(
    override val uri: String,
    override val id: String,
    override val name: String,
    override var lastModified: Long = 0,
    override val size: Long = 0,
    override val duration: Long = 0L
) : MediaEntry {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaItem) return false

        if (uri != other.uri) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (lastModified != other.lastModified) return false
        if (size != other.size) return false
        if (duration != other.duration) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + lastModified.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + duration.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode("", "") +
            uri + StringDecoder.decode("", "") +
            id + StringDecoder.decode("", "") +
            name + StringDecoder.decode("", "") +
            lastModified + StringDecoder.decode("", "") +
            size + StringDecoder.decode("", "") +
            duration + ")"
    }
}
