package music.mv

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 搜索响应（歌曲）
 */
data class SearchResponse(
    @JsonField("code") val code: Int,
    @JsonField("songCount") val songCount: Int,
    @JsonField("songs") val songs: List<Song>?
) {
    /**
     * 歌曲
     */
    data class Song(
        @JsonField("id") val id: Long,
        @JsonField("name") val name: String?,
        @JsonField("artist") val artist: String?,
        @JsonField("album") val album: String?,
        @JsonField("duration") val duration: Int
    )
}
