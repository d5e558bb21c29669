/*
 * Runs one deferred action on a single captured target, chosen by taskType and cast in run() to
 * that branch's type. The branches report a stored SQL query to its callback, attach click
 * listeners across an activity's view hierarchy, update the volume, or hand the target to static
 * UI helpers. Any taskType outside 0 to 8 reaches the default branch.
 */
package app.runnable;

import android.app.Activity;
import android.view.View;

import com.belrozo.videobox.fragment.SignupFragment;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.view.sip.coverview.PhonePBXListCoverTranscriptionView;

import player.VolumeController;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.zmsg.dataflow.MMListAdapter;
import us.zoom.zmsg.ptapp.mgr.DeepLinkV2Manager;
import us.zoom.zmsg.view.mm.VoiceTalkView;

public final class UiTaskRunnable implements Runnable {
    public final int taskType;
    public final Object target;

    public UiTaskRunnable(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                TaskHolder taskHolder = (TaskHolder) this.target;
                Intrinsics.checkNotNullParameter(taskHolder, "this$0");
                // TaskHolder's listener is called with its current SQL and bind arguments.
                taskHolder.listener.onQuery(taskHolder.sql, taskHolder.bindArgs);
                return;
            }
            case 1: {
                codeless.ViewObserver observer = (codeless.ViewObserver) this.target;
                // While CrashGuard marks ViewObserver as crashing, the whole scan is skipped.
                if (safety.CrashGuard.isObjectCrashing(codeless.ViewObserver.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(observer, "this$0");
                    try {
                        // activityRef is read twice; the scan runs only if the root view and the
                        // activity are both non-null, so an activity that is gone ends the branch
                        // quietly.
                        View rootView = viewutils.ViewUtils.getRootView(observer.activityRef.get());
                        Activity activity = observer.activityRef.get();
                        if (!(rootView == null || activity == null)) {
                            // Each child returned by getChildren is checked on its own, and
                            // sensitive views never get a listener.
                            List children = codeless.ViewHierarchyHelper.getChildren(rootView);
                            Iterator it = children.iterator();
                            while (it.hasNext()) {
                                View view = (View) it.next();
                                if (!sensitive.SensitiveViewChecker.isSensitive(view)) {
                                    String viewText = codeless.ViewHierarchyHelper.getTextOfView(view);
                                    int length = viewText.length();
                                    // Only text of 1 to 300 characters qualifies: an empty view or
                                    // one with 301 characters is skipped, while one with exactly
                                    // 300 gets a listener.
                                    if (length > 0 && length <= 300) {
                                        String localClassName = activity.getLocalClassName();
                                        Intrinsics.checkNotNullExpressionValue(localClassName, "activity.localClassName");
                                        // The listener is tied to the view, its root view and the
                                        // activity's local class name.
                                        codeless.ClickEventListener.companion.attachListener(view, rootView, localClassName);
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                } catch (Throwable throwable) {
                    // The inner catch swallows Exceptions from the scan, so this catch mostly sees
                    // Errors and a failed null check on the observer.
                    safety.CrashGuard.handleThrowable(throwable, codeless.ViewObserver.class);
                }
            }
            // break here and return in the other branches both leave the switch and end run().
            break;
            case 2: {
                VolumeController volumeController = (VolumeController) this.target;
                volumeController.updateVolume();
                return;
            }
            case 3: {
                SignupFragment.showSignupResult((SignupFragment) this.target);
                return;
            }
            case 4: {
                CmmSIPCallManager.checkCallStatus((String) this.target);
                return;
            }
            case 5: {
                PhonePBXListCoverTranscriptionView.refreshTranscription((PhonePBXListCoverTranscriptionView) this.target);
                return;
            }
            case 6: {
                MMListAdapter.notifyListChanged((MMListAdapter) this.target);
                return;
            }
            case 7: {
                DeepLinkV2Manager.processPendingLinks((DeepLinkV2Manager) this.target);
                return;
            }
            case 8: {
                us.zoom.zmsg.util.MessageUtils.refresh((us.zoom.zmsg.util.MessageUtils) this.target);
                return;
            }
            default: {
                VoiceTalkView.stopRecording((VoiceTalkView) this.target);
                return;
            }
        }
    }
}
