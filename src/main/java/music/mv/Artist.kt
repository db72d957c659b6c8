package music.mv

import com.google.gson.annotations.SerializedName

/**
 * 歌手
 */
data class Artist(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("picUrl") val picUrl: String?
)
