// Stand-in for a datatransport internal under its obfuscated name (a transport context): a type only.
package tb;

public class m_2 {
}
