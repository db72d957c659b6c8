package music.mv

import com.google.gson.annotations.SerializedName

/**
 * 每日推荐歌曲响应
 */
data class RecommendSongs(
    @SerializedName("code") val code: Int,
    @SerializedName("recommend") val recommend: List<SearchResponse.Song>?
)
