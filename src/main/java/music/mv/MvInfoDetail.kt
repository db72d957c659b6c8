package music.mv

import com.google.gson.annotations.SerializedName

/**
 * MV 摘要
 */
data class MvInfoDetail(
    @SerializedName("lastRank") val lastRank: Int,
    @SerializedName("artistId") val artistId: Int,
    @SerializedName("cover") val cover: String?,
    @SerializedName("duration") val duration: Int,
    @SerializedName("playCount") val playCount: Int,
    @SerializedName("score") val score: Int,
    @SerializedName("subed") val subed: Boolean,
    @SerializedName("briefDesc") val briefDesc: String?,
    @SerializedName("artists") val artists: List<Artist>?,
    @SerializedName("name") val name: String?,
    @SerializedName("artistName") val artistName: String?,
    @SerializedName("id") val id: Int,
    @SerializedName("mark") val mark: Int,
    @SerializedName("desc") val desc: String?
)
