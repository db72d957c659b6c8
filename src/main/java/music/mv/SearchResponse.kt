package music.mv

import com.google.gson.annotations.SerializedName

/**
 * 搜索响应（歌曲）
 */
data class SearchResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("songCount") val songCount: Int,
    @SerializedName("songs") val songs: List<Song>?
) {
    /**
     * 歌曲
     */
    data class Song(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String?,
        @SerializedName("artist") val artist: String?,
        @SerializedName("album") val album: String?,
        @SerializedName("duration") val duration: Int
    )
}
