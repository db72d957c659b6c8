package music.mv

import com.google.gson.annotations.SerializedName as JsonField

/**
 * MV 列表响应
 */
data class MvInfo(
    @JsonField("code") val code: Int,
    @JsonField("data") val data: List<MvInfoDetail>?,
    @JsonField("hasMore") val hasMore: Boolean,
    @JsonField("updateTime") val updateTime: Long
)
