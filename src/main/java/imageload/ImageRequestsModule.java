package imageload;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Makes Glide generate the app's image request API under the name ImageRequests.
 */
@GlideModule(glideName = "ImageRequests")
public final class ImageRequestsModule extends AppGlideModule {
}
