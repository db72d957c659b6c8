package music.mv

import com.google.gson.annotations.SerializedName

/**
 * MV 列表响应
 */
data class MvInfo(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: List<MvInfoDetail>?,
    @SerializedName("hasMore") val hasMore: Boolean,
    @SerializedName("updateTime") val updateTime: Long
)
