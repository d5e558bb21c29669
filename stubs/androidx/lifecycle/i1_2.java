// Stand-in for an obfuscated lifecycle-library internal that the meeting SDK's CommandEditText takes: a type only.
package androidx.lifecycle;

public class i1_2 {
}
