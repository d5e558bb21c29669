// Stand-in for a Play services task result under its obfuscated name: a type only.
package ch;

public class a_2 {
}
