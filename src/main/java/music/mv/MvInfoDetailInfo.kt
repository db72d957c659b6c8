package music.mv

import com.google.gson.annotations.SerializedName

/**
 * MV 详情
 */
data class MvInfoDetailInfo(
    @SerializedName("publishTime") val publishTime: String?,
    @SerializedName("brs") val brs: MvUrlInfo?,
    @SerializedName("isReward") val isReward: Boolean,
    @SerializedName("commentThreadId") val commentThreadId: String?,
    @SerializedName("artistId") val artistId: Int,
    @SerializedName("likeCount") val likeCount: Int,
    @SerializedName("commentCount") val commentCount: Int,
    @SerializedName("cover") val cover: String?,
    @SerializedName("subCount") val subCount: Int,
    @SerializedName("duration") val duration: Int,
    @SerializedName("playCount") val playCount: Int,
    @SerializedName("shareCount") val shareCount: Int,
    @SerializedName("coverId") val coverId: Long,
    @SerializedName("briefDesc") val briefDesc: String?,
    @SerializedName("artists") val artists: List<Artist>?,
    @SerializedName("name") val name: String?,
    @SerializedName("artistName") val artistName: String?,
    @SerializedName("id") val id: Int,
    @SerializedName("nType") val nType: Int,
    @SerializedName("desc") val desc: String?
)
