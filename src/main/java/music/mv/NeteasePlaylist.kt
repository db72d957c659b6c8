package music.mv

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Top 播放列表响应
 */
data class NeteasePlaylist(
    @JsonField("lasttime") val lasttime: Long,
    @JsonField("total") val total: Int,
    @JsonField("code") val code: Int,
    @JsonField("more") val more: Boolean,
    @JsonField("playlists") val playlists: List<Playlist2>?
)
