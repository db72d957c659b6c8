package music.mv

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 歌单详情响应
 */
data class PlaylistDetailResponse(
    @JsonField("code") val code: Int,
    @JsonField("playlist") val playlist: Playlist2?
)
