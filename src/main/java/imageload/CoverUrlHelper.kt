/*
 * Turns a cover address and its type into the address to load.
 */
package imageload

/**
 * Works out the address a cover is loaded from: local covers as they are, online ones at a size.
 */
object CoverUrlHelper {

    fun getDefaultSize(): Int = 300

    fun getCoverUrl(uri: String?, type: String?, size: Int): String? {
        if (uri.isNullOrEmpty()) return null
        if (type == "local" || !uri.startsWith("http")) return uri
        // An online address that already has a query is kept as it is; otherwise size 300 appends
        // ?param=300y300.
        return if (uri.contains("?")) uri else "$uri?param=${size}y$size"
    }
}
