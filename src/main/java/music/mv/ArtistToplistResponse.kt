package music.mv

import com.google.gson.annotations.SerializedName

/**
 * 歌手榜响应
 */
data class ArtistToplistResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("artists") val artists: List<Artist>?
)
