package music.mv

import com.google.gson.annotations.SerializedName

/**
 * Top 播放列表响应
 */
data class NeteasePlaylist(
    @SerializedName("lasttime") val lasttime: Long,
    @SerializedName("total") val total: Int,
    @SerializedName("code") val code: Int,
    @SerializedName("more") val more: Boolean,
    @SerializedName("playlists") val playlists: List<Playlist2>?
)
