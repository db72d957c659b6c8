package music.mv

import com.google.gson.annotations.SerializedName

/**
 * 推荐歌单响应
 */
data class RecommendResource(
    @SerializedName("code") val code: Int,
    @SerializedName("recommend") val recommend: List<Playlist2>?
)
