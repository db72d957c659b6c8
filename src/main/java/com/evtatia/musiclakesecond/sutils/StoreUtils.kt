/*
 * Sends the user to a package's store page through a market: address.
 */
package com.evtatia.musiclakesecond.sutils

import android.content.Context
import android.content.Intent
import android.net.Uri

object StoreUtils {

    /**
     * Opens the store page of the given package.
     */
    fun openAppPage(context: Context, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        // NEW_TASK lets a non-activity context start the page; if no app handles the market:
        // scheme, startActivity throws ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
