package music.mv

import com.google.gson.annotations.SerializedName as JsonField

/**
 * 轮播图响应
 */
data class BannerResponse(
    @JsonField("code") val code: Int,
    @JsonField("banners") val banners: List<Banner>?
) {
    /**
     * 轮播图
     */
    data class Banner(
        @JsonField("targetId") val targetId: Long,
        @JsonField("typeTitle") val typeTitle: String?,
        @JsonField("imageUrl") val imageUrl: String?,
        @JsonField("url") val url: String?
    )
}
