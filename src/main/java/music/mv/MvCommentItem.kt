package music.mv

import com.google.gson.annotations.SerializedName as JsonField

/**
 * MV 评论
 */
data class MvCommentItem(
    @JsonField("commentId") val commentId: Long,
    @JsonField("nickname") val nickname: String?,
    @JsonField("content") val content: String?,
    @JsonField("likedCount") val likedCount: Int,
    @JsonField("time") val time: Long
)
