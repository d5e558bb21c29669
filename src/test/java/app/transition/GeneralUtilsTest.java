/*
 * Plain JUnit tests of two GeneralUtils helpers. checkNotNull passes on a nonzero value and throws
 * on 0, and invokeWithDefaults chooses its options by bit 0 of the mask.
 */
package app.transition;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import errors.ExceptionMessages;
import invocation.Invoker;
import options.OptionsDefaults;

import org.junit.Test;

public class GeneralUtilsTest {
  @Test
  public void nullPointerIsReportedAndDefaultsFollowBitZero() {
    GeneralUtils.checkNotNull(1, "view");
    // On 0 the message ends with the given name, and no stack frame belongs to ExceptionMessages.
    NullPointerException e = assertThrows(NullPointerException.class, () -> GeneralUtils.checkNotNull(0, "view"));
    assertTrue(e.getMessage().endsWith("view"));
    for (StackTraceElement frame : e.getStackTrace()) {
      assertTrue(!frame.getClassName().equals(ExceptionMessages.class.getName()));
    }

    // The invoker returns the options it receives. Mask 3 has bit 0 set and yields
    // OptionsDefaults.Default; mask 2 has it clear and yields null.
    Invoker invoker = (options, request, call) -> options;
    assertSame(OptionsDefaults.Default, GeneralUtils.invokeWithDefaults(invoker, null, null, null, 3, null));
    assertNull(GeneralUtils.invokeWithDefaults(invoker, OptionsDefaults.Default, null, null, 2, null));
  }
}
