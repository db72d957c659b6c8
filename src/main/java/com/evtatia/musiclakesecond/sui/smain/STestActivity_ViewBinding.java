/*
 * Wires STestActivity to its layout: two text views for results and status, and eight buttons
 * whose clicks call the activity's test, test2 to test6, getPlaylistDetail and getMvComments
 * methods. Each button is kept in a field so unbind can remove its listener. Unbind clears every
 * reference and refuses to run twice.
 */
package com.evtatia.musiclakesecond.sui.smain;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.sui.sbase.SBaseActivity_ViewBinding;

public class STestActivity_ViewBinding extends SBaseActivity_ViewBinding {
  private STestActivity target;

  /**
   * These fields hold the clickable views only so that unbind can detach their listeners later.
   */
  private View testButton1;
  private View testButton2;
  private View testButton3;
  private View testButton4;
  private View testButton5;
  private View testButton6;
  private View playlistButton2;
  private View playlistButton3;

  @UiThread
  public STestActivity_ViewBinding(STestActivity target, View source) {
    // The base binding runs first, then this class fills the activity's own fields.
    super(target, source);

    this.target = target;

    target.resultTv = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'resultTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'statusTv'", TextView.class);
    // One local is reused for every button: find the view, remember it in its field, then attach a
    // listener.
    View view;
    // findRequiredView throws if the id is missing from the layout, and puts the method name in
    // its message.
    view = Utils.findRequiredView(source, R.id.btn_test1, "method 'test'");
    testButton1 = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a fast
    // double tap calls test only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.test();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_test2, "method 'test2'");
    testButton2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.test2();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_test3, "method 'test3'");
    testButton3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.test3();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_test4, "method 'test4'");
    testButton4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.test4();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_test5, "method 'test5'");
    testButton5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.test5();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_test6, "method 'test6'");
    testButton6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.test6();
      }
    });
    // The playlist buttons fetch a playlist's detail and an MV's comments.
    view = Utils.findRequiredView(source, R.id.btn_playlist2, "method 'getPlaylistDetail'");
    playlistButton2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getPlaylistDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_playlist3, "method 'getMvComments'");
    playlistButton3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getMvComments();
      }
    });
  }

  @Override
  public void unbind() {
    STestActivity target = this.target;
    // Clearing target first makes a second call fail here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultTv = null;
    target.statusTv = null;

    // Removing each listener stops the views from holding the activity through the anonymous
    // listener classes.
    testButton1.setOnClickListener(null);
    testButton1 = null;
    testButton2.setOnClickListener(null);
    testButton2 = null;
    testButton3.setOnClickListener(null);
    testButton3 = null;
    testButton4.setOnClickListener(null);
    testButton4 = null;
    testButton5.setOnClickListener(null);
    testButton5 = null;
    testButton6.setOnClickListener(null);
    testButton6 = null;
    playlistButton2.setOnClickListener(null);
    playlistButton2 = null;
    playlistButton3.setOnClickListener(null);
    playlistButton3 = null;

    // The base class unbinds last, after this class's own fields are cleared.
    super.unbind();
  }
}
