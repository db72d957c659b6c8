/*
 * Gives the main screen a new local songs fragment each time it asks.
 */
package pages

import android.support.v4.app.Fragment
import com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment.SLocalSongsFragment

/**
 * The main screen's page: the local songs list.
 */
object PageFactory {
    fun createFragment(): Fragment = SLocalSongsFragment.getFragment()
}
