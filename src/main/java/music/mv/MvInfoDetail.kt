package music.mv

import com.google.gson.annotations.SerializedName as JsonField

/**
 * MV 摘要
 */
data class MvInfoDetail(
    @JsonField("lastRank") val lastRank: Int,
    @JsonField("artistId") val artistId: Int,
    @JsonField("cover") val cover: String?,
    @JsonField("duration") val duration: Int,
    @JsonField("playCount") val playCount: Int,
    @JsonField("score") val score: Int,
    @JsonField("subed") val subed: Boolean,
    @JsonField("briefDesc") val briefDesc: String?,
    @JsonField("artists") val artists: List<Artist>?,
    @JsonField("name") val name: String?,
    @JsonField("artistName") val artistName: String?,
    @JsonField("id") val id: Int,
    @JsonField("mark") val mark: Int,
    @JsonField("desc") val desc: String?
)
