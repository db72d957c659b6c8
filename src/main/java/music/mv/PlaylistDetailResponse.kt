package music.mv

import com.google.gson.annotations.SerializedName

/**
 * 歌单详情响应
 */
data class PlaylistDetailResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("playlist") val playlist: Playlist2?
)
