package music.mv

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 相似 MV 响应
 */
data class SimilarMvResponse(
    @JsonField("code") val code: Int,
    @JsonField("mvs") val mvs: List<MvInfoDetail>?
)
