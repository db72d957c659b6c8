package music.mv

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 歌手
 */
data class Artist(
    @JsonField("id") val id: Int,
    @JsonField("name") val name: String?,
    @JsonField("picUrl") val picUrl: String?
)
