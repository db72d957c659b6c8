package music.mv

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 歌单（列表中 tracks 为空，详情中带歌曲）
 */
data class Playlist2(
    @JsonField("id") val id: Long,
    @JsonField("name") val name: String?,
    @JsonField("coverImgUrl") val coverImgUrl: String?,
    @JsonField("trackCount") val trackCount: Int,
    @JsonField("tracks") val tracks: List<SearchResponse.Song>?
)
