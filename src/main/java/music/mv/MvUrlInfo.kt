package music.mv

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 播放地址信息
 */
data class MvUrlInfo(
    @JsonField("240") val p240: String = "",
    @JsonField("480") val p480: String = "",
    @JsonField("720") val p720: String = "",
    @JsonField("1080") val p1080: String = ""
)
