package music.mv

import com.google.gson.annotations.SerializedName

/**
 * MV 详情响应
 */
data class MvDetailInfo(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: MvInfoDetailInfo?
)
