package music.mv

import com.google.gson.annotations.SerializedName as JsonField

/**
 * MV 详情响应
 */
data class MvDetailInfo(
    @JsonField("code") val code: Int,
    @JsonField("data") val data: MvInfoDetailInfo?
)
