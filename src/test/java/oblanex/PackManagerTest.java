/*
 * Tests the asset pack pieces built around PackStateManager, which holds sessions by id and runs
 * operations. PackStorage supplies the directories and the assetpacks preferences hold what has
 * been recorded. Every test starts with session 7 for pack maps at status 3. The tests cover
 * promotion, completion, the file lock, the status guard, tar extraction into files and slices,
 * and the wiring done by PackManagerFactory. The promoter runs its tasks on the calling thread, so
 * their effects are visible as soon as promotePack returns.
 */
package oblanex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import inject.CachingProvider;
import internal.LazyProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PackManagerTest {
  private Context context;
  private PackStorage storage;
  private PackStateManager manager;

  @Before
  public void setUp() {
    context = ApplicationProvider.getApplicationContext();
    storage = new PackStorage(context);
    manager = new PackStateManager(context, storage);
    manager.sessions.put(7, new PackSession(7, "maps", 3));
  }

  /**
   * The preferences where completed packs record their version and tag under keys such as
   * maps.version and maps.tag.
   */
  private SharedPreferences recorded() {
    return context.getSharedPreferences("assetpacks", Context.MODE_PRIVATE);
  }

  private PackPromoter promoter(PackTimestampStore timestamps) {
    // Runs each task at once on the caller's thread instead of handing it to another thread.
    Executor direct = Runnable::run;
    return new PackPromoter(storage, new LazyProvider(CachingProvider.wrap(PackNotifier::new)), manager,
        new LazyProvider(CachingProvider.wrap(() -> direct)), timestamps);
  }

  @Test
  public void promotePackMovesCompletesResetsAndNotifies() throws IOException {
    // The source is version 1 and the stale copy is version 0, both under tag 5. Promotion goes to
    // version 2.
    File source = storage.getPackDirectory("maps", 1, 5);
    source.mkdirs();
    Files.write(new File(source, "a.bin").toPath(), new byte[] {1, 2});
    File stale = storage.getPackDirectory("maps", 0, 5);
    stale.mkdirs();
    PackTimestampStore timestamps = new PackTimestampStore();
    timestamps.pendingTimes.put("maps", 12.5);

    promoter(timestamps).promotePack(new PackPromotionRequest(7, "maps", 1, 2, 5));

    File target = storage.getPackDirectory("maps", 2, 5);
    assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(new File(target, "a.bin").toPath()));
    // Both the source and the older version are removed together with their parent directories.
    assertFalse(source.getParentFile().exists());
    assertFalse(stale.getParentFile().exists());
    // Session 7 moves from 3 to 4 and the pack records version 2 with tag 5. Its pending time of
    // 12.5 is reset to 0.0.
    assertEquals(4, manager.sessions.get(7).state.status);
    assertEquals(2, recorded().getInt("maps.version", -1));
    assertEquals(5L, recorded().getLong("maps.tag", -1));
    assertEquals(0.0, timestamps.pendingTimes.get("maps"));
    assertTrue(ShadowLog.getLogsForTag("PackNotifier").get(0).msg.contains("maps promoted for session 7"));
  }

  @Test
  public void promotePackWithoutSourceFailsForItsSession() {
    // With no source directory, promotion throws for session 7 and leaves its status at 3.
    PackOperationException e = assertThrows(PackOperationException.class,
        () -> promoter(new PackTimestampStore()).promotePack(new PackPromotionRequest(7, "maps", 1, 2, 5)));
    assertEquals(7, e.sessionId);
    assertEquals(3, manager.sessions.get(7).state.status);
  }

  @Test
  public void completionMarksThePackAndStopsOnAMissingOrFinishedPack() {
    manager.sessions.put(8, new PackSession(8, "done", 6));
    // Completing maps returns null, sets session 7 to 4 and records version 3.
    assertNull(manager.runOperation(new PackCompletionTask(manager, "maps", 3, 9)));
    assertEquals(4, manager.sessions.get(7).state.status);
    assertEquals(3, recorded().getInt("maps.version", -1));

    // A pack without a session, or session 8 already at 6, changes nothing and records no version.
    assertNull(manager.runOperation(new PackCompletionTask(manager, "absent", 3, 9)));
    manager.runOperation(new PackCompletionTask(manager, "done", 3, 9));
    assertEquals(6, manager.sessions.get(8).state.status);
    assertFalse(recorded().contains("absent.version"));
    assertFalse(recorded().contains("done.version"));
  }

  @Test
  public void fileLockIsRefusedWhileHeldAndNestedOperationsShareIt() {
    // A second lockFile on a name that is held returns null instead of waiting. After release, the
    // name can be taken again.
    CrossProcessLock lock = CrossProcessLock.lockFile(context, "test.lock");
    assertNotNull(lock);
    assertNull(CrossProcessLock.lockFile(context, "test.lock"));
    lock.release();
    CrossProcessLock again = CrossProcessLock.lockFile(context, "test.lock");
    assertNotNull(again);
    again.release();

    // Inside runOperation, even one nested in another, a new lock on assetpacks.lock is refused.
    // After the operation returns the lock is free again, so the operation holds it only while it
    // runs.
    Object inner = manager.runOperation(() -> manager.runOperation(
        () -> CrossProcessLock.lockFile(context, "assetpacks.lock")));
    assertNull(inner);
    CrossProcessLock after = CrossProcessLock.lockFile(context, "assetpacks.lock");
    assertNotNull(after);
    after.release();
  }

  private boolean statusUpdateAllowed(int sessionId, int status) {
    Bundle update = new Bundle();
    update.putInt("session_id", sessionId);
    update.putStringArrayList("pack_names", new ArrayList<>(Arrays.asList("maps")));
    update.putInt("status:maps", status);
    // The guard operation returns whether the update's status for maps may be applied to the given
    // session.
    return (Boolean) manager.runOperation(new CrossProcessLock(manager, update));
  }

  @Test
  public void statusGuardFollowsTheTransitionRules() {
    // Unknown sessions 0 and 99 accept status 1. Session 7 at 3 may go to 4 but not to 2, and at 4
    // may stay at 4 but not go to 2. At 6 it may not even stay at 6.
    assertTrue(statusUpdateAllowed(0, 1));
    assertTrue(statusUpdateAllowed(99, 1));
    assertTrue(statusUpdateAllowed(7, 4));
    assertFalse(statusUpdateAllowed(7, 2));
    manager.sessions.get(7).state.status = 4;
    assertTrue(statusUpdateAllowed(7, 4));
    assertFalse(statusUpdateAllowed(7, 2));
    manager.sessions.get(7).state.status = 6;
    assertFalse(statusUpdateAllowed(7, 6));
  }

  /**
   * Builds a 512-byte tar header with the name at offset 0, the size as 11 octal digits at offset
   * 124 and the type flag at offset 156. For example, size 5 becomes 00000000005.
   */
  private static byte[] header(String name, char type, int size) {
    byte[] header = new byte[512];
    byte[] nameBytes = name.getBytes(StandardCharsets.US_ASCII);
    System.arraycopy(nameBytes, 0, header, 0, nameBytes.length);
    byte[] sizeBytes = String.format("%011o", size).getBytes(StandardCharsets.US_ASCII);
    System.arraycopy(sizeBytes, 0, header, 124, sizeBytes.length);
    header[156] = (byte) type;
    return header;
  }

  @Test
  public void packStreamExtractsFilesAndHandsTheRestToTheSliceWriter() throws IOException {
    // The stream holds a directory, a 5-byte file padded to 512 bytes, and a type x entry with 3
    // bytes padded to 512. After those come a zero block and the trailing bytes PATCH.
    ByteArrayOutputStream tar = new ByteArrayOutputStream();
    tar.write(header("d/", '5', 0));
    tar.write(header("d/a.txt", '0', 5));
    tar.write("hello".getBytes(StandardCharsets.US_ASCII));
    tar.write(new byte[507]);
    tar.write(header("meta", 'x', 3));
    tar.write("abc".getBytes(StandardCharsets.US_ASCII));
    tar.write(new byte[509]);
    tar.write(new byte[512]);
    tar.write("PATCH".getBytes(StandardCharsets.US_ASCII));
    byte[] bytes = tar.toByteArray();

    File out = new File(context.getFilesDir(), "out");
    File slices = new File(context.getFilesDir(), "slices");
    PackOutputStream stream = new PackOutputStream(out, new SliceWriter(slices));
    // Writing in 100-byte pieces splits headers and data across calls.
    for (int i = 0; i < bytes.length; i += 100) {
      stream.write(bytes, i, Math.min(100, bytes.length - i));
    }

    assertEquals("hello", new String(Files.readAllBytes(new File(out, "d/a.txt").toPath()), StandardCharsets.US_ASCII));
    // The regular file is extracted under out and its header is kept in file-headers. The
    // directory header, the x entry, and the zero block with what follows it each go to their own
    // numbered slice.
    assertArrayEquals(header("d/a.txt", '0', 5), Files.readAllBytes(new File(slices, "file-headers").toPath()));
    assertArrayEquals(header("d/", '5', 0), Files.readAllBytes(new File(slices, "slice-0").toPath()));
    byte[] meta = Files.readAllBytes(new File(slices, "slice-1").toPath());
    // Entry data follows its 512-byte header inside the slice.
    assertEquals("abc", new String(meta, 512, 3, StandardCharsets.US_ASCII));
    byte[] end = Files.readAllBytes(new File(slices, "slice-2").toPath());
    assertEquals("PATCH", new String(end, 512, end.length - 512, StandardCharsets.US_ASCII));

    PackOutputStream escaping = new PackOutputStream(out, new SliceWriter(slices));
    // A name that climbs out of the target with .. is rejected with an IOException, and no file is
    // created.
    assertThrows(IOException.class, () -> escaping.write(header("../evil", '0', 1)));
    assertFalse(new File(context.getFilesDir(), "evil").exists());
  }

  @Test
  public void factoryWiresThePackManagerAndServiceHoldsItsParts() {
    ContextModule module = new ContextModule(context);
    AtomicInteger notifiers = new AtomicInteger();
    PackTimestampStore timestamps = new PackTimestampStore();
    // Each part comes from its own supplier, and the notifier supplier counts how often it is
    // called.
    PackManagerFactory factory = new PackManagerFactory(module, () -> manager,
        ExtractionStateManager::new, ExtractionExecutor::new, () -> timestamps, PackCache::new,
        AppStateHandler::new, () -> { notifiers.incrementAndGet(); return new PackNotifier(); },
        FlagResolver::new);

    PackManager packManager = (PackManager) new ProviderDelegate(factory, 1).get();
    assertSame(context, packManager.context);
    assertSame(manager, packManager.stateManager);
    assertSame(timestamps, packManager.timestampStore);
    // The notifier is not created with the manager but on the first get, and the same instance is
    // reused afterwards.
    assertEquals(0, notifiers.get());
    assertSame(packManager.notifier.get(), packManager.notifier.get());
    assertEquals(1, notifiers.get());
    // The module, wrapped the same way, yields a ContextComponent holding the same context.
    assertSame(context, ((ContextComponent) new ProviderDelegate(module, 0).get()).context);

    ExtractionNotificationService service = new ExtractionNotificationService(context, storage,
        new ExtractionExecutor(), new AppStateHandler());
    assertNotNull(service.notificationManager);
  }
}
