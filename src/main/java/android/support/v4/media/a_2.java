package android.support.v4.media;

/** Another name of the failure-toast helper, android.support.v4.media.a. */
public class a_2 extends a {
}
