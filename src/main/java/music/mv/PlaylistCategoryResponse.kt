package music.mv

import com.google.gson.annotations.SerializedName

/**
 * 歌单分类响应
 */
data class PlaylistCategoryResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("categories") val categories: List<String>?
)
