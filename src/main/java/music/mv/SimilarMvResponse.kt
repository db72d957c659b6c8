package music.mv

import com.google.gson.annotations.SerializedName

/**
 * 相似 MV 响应
 */
data class SimilarMvResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("mvs") val mvs: List<MvInfoDetail>?
)
