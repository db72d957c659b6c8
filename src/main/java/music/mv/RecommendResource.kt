package music.mv

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 推荐歌单响应
 */
data class RecommendResource(
    @JsonField("code") val code: Int,
    @JsonField("recommend") val recommend: List<Playlist2>?
)
