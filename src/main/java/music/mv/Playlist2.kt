package music.mv

import com.google.gson.annotations.SerializedName

/**
 * 歌单（列表中 tracks 为空，详情中带歌曲）
 */
data class Playlist2(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("coverImgUrl") val coverImgUrl: String?,
    @SerializedName("trackCount") val trackCount: Int,
    @SerializedName("tracks") val tracks: List<SearchResponse.Song>?
)
