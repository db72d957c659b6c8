package music.mv

import com.google.gson.annotations.SerializedName as JsonField

/**
 * MV 详情
 */
data class MvInfoDetailInfo(
    @JsonField("publishTime") val publishTime: String?,
    @JsonField("brs") val brs: MvUrlInfo?,
    @JsonField("isReward") val isReward: Boolean,
    @JsonField("commentThreadId") val commentThreadId: String?,
    @JsonField("artistId") val artistId: Int,
    @JsonField("likeCount") val likeCount: Int,
    @JsonField("commentCount") val commentCount: Int,
    @JsonField("cover") val cover: String?,
    @JsonField("subCount") val subCount: Int,
    @JsonField("duration") val duration: Int,
    @JsonField("playCount") val playCount: Int,
    @JsonField("shareCount") val shareCount: Int,
    @JsonField("coverId") val coverId: Long,
    @JsonField("briefDesc") val briefDesc: String?,
    @JsonField("artists") val artists: List<Artist>?,
    @JsonField("name") val name: String?,
    @JsonField("artistName") val artistName: String?,
    @JsonField("id") val id: Int,
    @JsonField("nType") val nType: Int,
    @JsonField("desc") val desc: String?
)
