// Stand-in for Compose's Modifier under an obfuscated name.
package androidx.compose.ui;

public class e_2 {
}
