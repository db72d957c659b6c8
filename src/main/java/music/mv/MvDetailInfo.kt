package music.mv

import json.JsonField

/**
 * MV 详情响应
 */
data class MvDetailInfo(
    @JsonField("code") val code: Int,
    @JsonField("data") val data: MvInfoDetailInfo?
)
