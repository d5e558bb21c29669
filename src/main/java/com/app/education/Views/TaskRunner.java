/*
 * Packs a deferred action as a Runnable: two captured objects plus a type code that picks one of
 * fourteen branches in run, each casting first and second to its own types. The branches include
 * loading a URL, restarting a repeating timer task, swapping a rendering surface, adding to a
 * registry under a lock, and a chain of calls on an event handler. Branches 1 and 2 run under
 * CrashGuard, so their failures are handled there; elsewhere, exceptions not caught inside a
 * branch reach whoever runs the task.
 */
package com.app.education.Views;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;

import com.belrozo.videobox.conference.ui.view.ZmMainContentLayoutNewProxy;

import di.r_2;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import kk.f_2;

import kotlin.jvm.internal.Intrinsics;

import rk.d_2;

import safety.CrashGuard;

import us.zoom.internal.event.SDKChatEventSinkHandler;
import us.zoom.proguard.ux1;
import us.zoom.zmsg.ptapp.mgr.DraftMessageMgr;

import vd.j_2;


public final class TaskRunner implements Runnable {

  public final Object first;

  public final Object second;

  /**
   * Values 0 to 12 each pick a case; any other value runs the default branch, which is written
   * first.
   */
  public final int type;

  public TaskRunner(Object first, Object second, int type) {
    this.type = type;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (type) {
      // Calls loadUrl on page.D with the captured string; every type outside 0 to 12 takes this
      // branch.
      default: {
        ky.a_2 page = (ky.a_2) first;
        String url = (String) second;
        page.D.loadUrl(url);
        break;
      }
      case 0:
        ShowEGUploadedVideoFullScreen.handleBundle((ShowEGUploadedVideoFullScreen) this.first, (Bundle) this.second);
      break;
      case 1: {
        View editText = (View) this.first;
        fa.e_2 owner = (fa.e_2) this.second;
        // When this check on fa.e_2.class is true, nothing runs. Any Throwable raised inside goes
        // to CrashGuard.handleThrowable instead of propagating.
        if (CrashGuard.isObjectCrashing(fa.e_2.class))
          break;
        try {
          Intrinsics.checkNotNullParameter(editText, "$view");
          Intrinsics.checkNotNullParameter(owner, "this$0");
          if (editText instanceof EditText)
            owner.b(editText);
        } catch (Throwable th) {
          CrashGuard.handleThrowable(th, fa.e_2.class);
        }
        break;
      }
      case 2: {
        ha.g indexer = (ha.g) this.first;
        TimerTask timerTask = (TimerTask) this.second;
        if (CrashGuard.isObjectCrashing(ha.g.class))
          break;
        try {
          Intrinsics.checkNotNullParameter(indexer, "this$0");
          Intrinsics.checkNotNullParameter(timerTask, "$indexingTask");
          // This inner catch handles any Exception raised while scheduling by logging it under the
          // tag ha.g.f, so CrashGuard only sees failures from the null checks above and throwables
          // that are not Exceptions.
          try {
            // Cancelling the old Timer before starting a new one keeps at most one repeating
            // schedule per indexer; without it, each run would leave another timer thread firing
            // timerTask.
            Timer previousTimer = indexer.c;
            if (previousTimer != null)
              previousTimer.cancel();
            indexer.d = null;
            Timer timer = new Timer();
            // Fires timerTask at once and then every 1000 ms at a fixed rate, so a late run is
            // followed by quick catch-up runs.
            timer.scheduleAtFixedRate(timerTask, 0L, 1000L);
            // Storing the new Timer in c lets the next run of this branch cancel it.
            indexer.c = timer;
          } catch (Exception exception) {
            Log.e(ha.g.f, "Error scheduling indexing job", exception);
          }
        } catch (Throwable th) {
          CrashGuard.handleThrowable(th, ha.g.class);
        }
        break;
      }
      case 3: {
        ud.p_2.a_2 callback = (ud.p_2.a_2) this.first;
        Exception exception = (Exception) this.second;
        ud.p_2 target = callback.b;
        target.n(exception);
        break;
      }
      case 4: {
        j_2 renderer = (j_2) this.first;
        SurfaceTexture texture = (SurfaceTexture) this.second;
        // The old texture and surface are read before the fields are overwritten, so they can
        // still be released once the swap is done.
        SurfaceTexture oldTexture = renderer.F;
        Surface oldSurface = renderer.G;
        Surface surface = new Surface(texture);
        renderer.F = texture;
        renderer.G = surface;
        Iterator<j_2.b_2> iterator = renderer.z.iterator();
        while (iterator.hasNext()) {
          j_2.b_2 listener = iterator.next();
          listener.v(surface);
        }
        // Release happens only after every listener in z got the new Surface, so listeners are
        // moved off the old objects before they are freed.
        if (oldTexture != null)
          oldTexture.release();
        if (oldSurface != null)
          oldSurface.release();
        break;
      }
      case 5: {
        r_2 registry = (r_2) this.first;
        oi.a_2 provider = (oi.a_2) this.second;
        Object object = provider;
        // Holding the registry's lock keeps the null check and the add together. While registry.b
        // is null, the provider itself is queued in registry.a; once b exists, the provider is
        // resolved with get and its value goes into b.
        synchronized (registry) {
          Set set;
          if (registry.b == null) {
            set = registry.a;
          } else {
            set = registry.b;
            object = provider.get();
          }
          set.add(object);
        }
        break;
      }
      case 6:
        ((vi.k_2) this.first).a((Intent) this.second);
      break;
      case 7: {
        f_2 controller = (f_2) this.first;
        Context context = (Context) this.second;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        yk.e_2 eventHandler = controller.h;
        // Throws NullPointerException outside the try below when controller.h is unset, so that
        // failure is not routed to the handler's error path.
        Objects.requireNonNull(eventHandler);
        // The bl.f_2.b call always runs, and the steps after it run only when eventHandler.a.c.a
        // is true. Any Exception from them goes to eventHandler.a.d.a, together with a yk.g built
        // on this handler, instead of escaping run.
        try {
          bl.f_2.b(eventHandler.a.d, 0, null, new yk.f_2(eventHandler), 3);
          if (eventHandler.a.c.a) {
            eventHandler.b(context);
            kk.r_2.d(eventHandler.a).b().e(context);
            kk.r_2.d(eventHandler.a).e(context, "MOE_APP_EXIT", new gk.c_2());
            kk.r_2.a(context, eventHandler.a).d();
            ol.b_2 dataHandler = kk.r_2.f(context, eventHandler.a);
            Set<String> screenNames = kk.r_2.c(eventHandler.a).a;
            // The screen names read from kk.r_2.c must be non-null before they are handed to
            // dataHandler.b.G.
            Intrinsics.checkNotNullParameter(screenNames, "screenNames");
            dataHandler.b.G(screenNames);
          }
        } catch (Exception exception) {
          eventHandler.a.d.a(1, exception, new yk.g(eventHandler));
        }
        break;
      }
      case 8: {
        mk.a_2 tracker = (mk.a_2) this.first;
        dl.a_2 event = (dl.a_2) this.second;
        Intrinsics.checkNotNullParameter(tracker, "this$0");
        tracker.e(event);
        break;
      }
      case 9: {
        d_2 geofenceManager = (d_2) this.first;
        Context context = (Context) this.second;
        Intrinsics.checkNotNullParameter(geofenceManager, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        // Calls b before d on the same manager with the same context, in the order written.
        geofenceManager.b(context);
        geofenceManager.d(context);
        break;
      }
      case 10:
        ZmMainContentLayoutNewProxy.b((ZmMainContentLayoutNewProxy) this.first, (ux1) this.second);
      break;
      case 11: {
        SDKChatEventSinkHandler chatHandler = (SDKChatEventSinkHandler) this.first;
        String userId = (String) this.second;
        SDKChatEventSinkHandler.a(chatHandler, userId);
        break;
      }
      case 12: {
        DraftMessageMgr draftHandler = (DraftMessageMgr) this.first;
        String localPath = (String) this.second;
        DraftMessageMgr.e(draftHandler, localPath);
        break;
      }
    }
  }
}
