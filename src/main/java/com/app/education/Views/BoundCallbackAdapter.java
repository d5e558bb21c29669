/*
 * Bundles two captured objects and a type code into one object that can be registered as many
 * different callback kinds. Each callback casts first and second to the types it expects and
 * forwards them, often with its own arguments, to a method elsewhere. The caller must build the
 * adapter with objects that fit the interface it is registered under, or the casts fail with
 * ClassCastException when the callback fires.
 */
package com.app.education.Views;

import ac.r_2;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.belrozo.annotate.popup.toolbarpopup.MenuListPopup;
import com.belrozo.annotate.widget.AnnoToolbar;
import com.belrozo.videobox.view.sip.efax.a_2;
import com.belrozo.videobox.view.sip.videomail.SipRecordVideomailActivity;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ma.i_2;

import qd.j_2;

import us.zoom.proguard.d72;
import us.zoom.proguard.h60;
import us.zoom.proguard.j42;
import us.zoom.proguard.wj0;
import us.zoom.uicommon.fragment.ZMTipFragment;
import us.zoom.zmsg.view.CommandEditText;

public final class BoundCallbackAdapter implements OnSuccessListener, i_2.a_2, r_2.b_2, td.n_2.a_2, Continuation,
        MenuListPopup.OnPopupFuncSelectedListener, h60, eq.b_2, d72.b_2, j42.a_2 {

  /**
   * first and second have no fixed type: each callback casts them differently, so their meaning
   * depends on which interface this object is used as.
   */
  public final Object first;

  public final Object second;

  /**
   * type picks the branch in invoke, where 3 is singled out, and in a(wj0), where 9 is singled
   * out; no other method reads it.
   */
  public final int type;

  public BoundCallbackAdapter(Object first, Object second, int type) {
    this.type = type;
    this.first = first;
    this.second = second;
  }

  /**
   * Stores the listener into slave.g and the file into slave.f before running slave.h, so that
   * Runnable sees both values already set; when h is null the values are stored without any
   * notification.
   */
  @Override
  public final void a(File file) {
    na.c_2.b_2 slave = (na.c_2.b_2) this.first;
    na.b_2 listener = (na.b_2) this.second;
    Intrinsics.checkNotNullParameter(slave, "$slave");
    Intrinsics.checkNotNullParameter(file, "file");
    slave.g = listener;
    slave.f = file;
    Runnable onEndLoad = slave.h;
    if (onEndLoad != null)
      onEndLoad.run();
  }

  /**
   * Returns FALSE without querying when store.k finds no id for the key; otherwise runs a one-row
   * existence query for that id and passes the cursor and g0.n0_2.J to r_2.s to build the result.
   */
  @Override
  public final Object apply(Object database) {
    r_2 store = (r_2) this.first;
    tb.m_2 contextKey = (tb.m_2) this.second;
    SQLiteDatabase db = (SQLiteDatabase) database;
    Long contextId = store.k(db, contextKey);
    if (contextId == null)
      return Boolean.FALSE;
    String query = "SELECT 1 FROM events WHERE context_id = ? LIMIT 1";
    String[] args = { contextId.toString() };
    return r_2.s(store.j().rawQuery(query, args), g0.n0_2.J);
  }

  /**
   * Type 3 reports track changes using listener.h and the captured trackGroups; every other type
   * treats first as the event time and second as the error handed to d0.
   */
  @Override
  public final void invoke(Object obj) {
    switch (type) {
      case 3: {
        ec.b1_2 listener = (ec.b1_2) first;
        j_2 trackGroups = (j_2) second;
        ec.d1_2.d_2 playerListener = (ec.d1_2.d_2) obj;
        playerListener.onTracksChanged(listener.h, trackGroups);
        break;
      }
      default: {
        fc.b_2.a_2 eventTime = (fc.b_2.a_2) first;
        Exception metadataError = (Exception) second;
        fc.b_2 metadataListener = (fc.b_2) obj;
        metadataListener.d0(eventTime, metadataError);
      }
    }
  }

  /**
   * Removes appId from queue.b while holding the queue's own lock, so it serializes with other
   * code synchronized on queue, and returns the task unchanged as the continuation result.
   */
  @Override
  public final Object then(Task task) {
    vi.v_2 queue = (vi.v_2) first;
    String appId = (String) second;
    synchronized (queue) {
      queue.b.remove(appId);
      return task;
    }
  }

  @Override
  public final void a(int start, int size, List ops) {
    CommandEditText.f((CommandEditText) this.first, (androidx.lifecycle.i1_2) this.second, start, size, ops);
  }

  /**
   * Type 9 goes to the videomail activity; every other value reaches ZMTipFragment.c, since Java
   * takes the default written first only when no case label matches.
   */
  @Override
  public void a(wj0 downloadFileResult) {
    switch (type) {
      default:
        ZMTipFragment.c((ZMTipFragment) this.first, (String) this.second, downloadFileResult);
      break;
      case 9:
        SipRecordVideomailActivity.p((SipRecordVideomailActivity) this.first, (String) this.second, downloadFileResult);
      break;
    }
  }

  @Override
  public final void accept(Object obj) {
    com.belrozo.videobox.view.sip.sms.l_2.G0((com.belrozo.videobox.view.sip.sms.l_2) this.first, (String) this.second, (List) obj);
  }

  @Override
  public void onContextMenuClick(View view, int pos) {
    a_2.c((com.belrozo.videobox.view.sip.g) first, (a_2) second, view, pos);
  }

  /**
   * The parameter type shadows the field of the same name, so the value forwarded to AnnoToolbar.e
   * is the popup's argument, not this adapter's code.
   */
  @Override
  public void onPopupFuncSelect(int type, int buttonAction, int itemPos) {
    AnnoToolbar.e((AnnoToolbar) this.first, (View) this.second, type, buttonAction, itemPos);
  }

  @Override
  public void onSuccess(Object result) {
    MainDashboard.onTaskSuccess((MainDashboard) this.first, (ch.b_2) this.second, (ch.a_2) result);
  }
}
