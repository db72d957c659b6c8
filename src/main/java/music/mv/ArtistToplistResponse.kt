package music.mv

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 歌手榜响应
 */
data class ArtistToplistResponse(
    @JsonField("code") val code: Int,
    @JsonField("artists") val artists: List<Artist>?
)
