package music.mv

import com.google.gson.annotations.SerializedName as JsonField

/**
 * MV 评论响应
 */
data class MvComment(
    @JsonField("total") val total: Int,
    @JsonField("code") val code: Int,
    @JsonField("comments") val comments: List<MvCommentItem>?,
    @JsonField("hotComments") val hotComments: List<MvCommentItem>?,
    @JsonField("more") val more: Boolean,
    @JsonField("userId") val userId: Int,
    @JsonField("moreHot") val moreHot: Boolean,
    @JsonField("isMusician") val isMusician: Boolean
)
