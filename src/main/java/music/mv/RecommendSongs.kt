package music.mv

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 每日推荐歌曲响应
 */
data class RecommendSongs(
    @JsonField("code") val code: Int,
    @JsonField("recommend") val recommend: List<SearchResponse.Song>?
)
