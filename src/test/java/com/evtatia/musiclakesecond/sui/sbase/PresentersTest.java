/*
 * Checks that screens end up with a presenter, whether Dagger-generated injectors and factories
 * supply it or the screens' own lifecycle does. It also checks that closing a screen with a
 * request in flight raises no RxJava error. Fragments are built by reflection from class names
 * under the UI prefix, while activities run through Robolectric's setup().
 */
package com.evtatia.musiclakesecond.sui.sbase;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import static org.junit.Assert.*;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.TestSupport;
import com.evtatia.musiclakesecond.sui.user.SUserCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class PresentersTest {
    private static final String UI = "com.evtatia.musiclakesecond.sui.";

    @Test
    public void injectorsAndFactoriesGiveScreensPresenters() throws Exception {
        String s = "smusic.slocal.sfragment.S";
        for (String name : new String[]{"sdownload.sui.SDownloadedFragment", "sdownload.sui.DownloadingFragment",
                "user.SUserInfoFragment", s + "FolderSongsFragment", s + "LocalSongsFragment", s + "AlbumFragment",
                s + "ArtistFragment", s + "FolderFragment", s + "ArtistSongsFragment", s + "AlbumDetailFragment"}) {
            // Reflection with the no-arg constructor; a name that does not resolve fails the test
            // with ClassNotFoundException.
            SBaseFragment page = (SBaseFragment) Class.forName(UI + name).newInstance();
            // A FragmentComponent with a null argument is enough for inject() and
            // injectComponent() to fill mPresenter here.
            page.helper = new FragmentComponent(null);
            page.inject();
            page.injectComponent();
            assertTrue(name, page.mPresenter instanceof BasePresenter);
        }
        for (String name : new String[]{"schat.SChatActivity", "schat.SChatDetailActivity", "user.SLoginActivity",
                "user.SRegisterActivity", "smap.SShakeActivity", "smusic.ssearch.SSearchActivity"}) {
            SBaseActivity screen = (SBaseActivity) Robolectric.buildActivity((Class) Class.forName(UI + name)).setup().get();
            // setup() runs the lifecycle, and the presenter's view must be this very activity.
            assertSame(name, screen, ((BasePresenter) screen.mPresenter).view);
        }
        // A Dagger injector that injects nothing; the generated factories below must still return
        // a presenter with it.
        MembersInjector none = MembersInjectors.noOp();
        assertTrue(app.playlist.PlaylistViewProvider.create(none).get() instanceof BasePresenter);
        assertTrue(app.presenter.PlaylistPresenterFactory.create(none).get() instanceof BasePresenter);
        BasePresenter given = new BasePresenter();
        SBaseFragment album = new com.evtatia.musiclakesecond.sui.smusic.slocal.sfragment.SAlbumFragment();
        new SBaseFragment_MembersInjector(() -> given).injectMembers(album);
        assertSame(given, album.mPresenter);
        // Cleared so the next assertSame shows the lazy-fragment injector wrote the field itself.
        album.mPresenter = null;
        new SBaseLazyFragment_MembersInjector(() -> given).injectMembers(album);
        assertSame(given, album.mPresenter);
        // Only built, not set up, so no lifecycle step runs before the injector sets mPresenter.
        SBaseActivity feedback = Robolectric.buildActivity(
                com.evtatia.musiclakesecond.sui.sfeedback.SFeedbackActivity.class).get();
        new SBaseActivity_MembersInjector(() -> given).injectMembers(feedback);
        assertSame(given, feedback.mPresenter);
    }

    @Test
    public void closingTheScreenDisposesItsPendingRequest() {
        // Port 0 lets the system pick a free port; the server answers from the stubs file.
        StandInServer server = StandInServer.start(0, "stubs/backend/data.json");
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("server_url", "http://127.0.0.1:" + server.getPort() + "/").commit();
        Throwable[] crash = new Throwable[1];
        // RxJava sends errors that have nowhere to go to this handler; capturing one instead of
        // throwing lets the assertion report it.
        RxJavaPlugins.setErrorHandler(e -> crash[0] = e);
        // Trampoline runs work meant for the IO scheduler on the calling thread, so the login
        // request runs within the click.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        try {
            ActivityController<SUserCenterActivity> screen = Robolectric.buildActivity(SUserCenterActivity.class).setup();
            screen.get().findViewById(R.id.btn_login).performClick();
            screen.destroy();
            // Runs what was posted to the main thread after destroy, where a result for the closed
            // screen would arrive.
            TestSupport.idle();
            assertNull(crash[0]);
        } finally {
            // Puts back RxJava's default handlers and schedulers so later tests run with them.
            RxJavaPlugins.reset();
            server.stop();
        }
    }
}
