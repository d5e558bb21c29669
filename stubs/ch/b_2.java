// Stand-in for the Play services manager whose task yields ch.a_2, under its obfuscated name: a type only.
package ch;

public class b_2 {
}
