package music.mv

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 歌单分类响应
 */
data class PlaylistCategoryResponse(
    @JsonField("code") val code: Int,
    @JsonField("categories") val categories: List<String>?
)
