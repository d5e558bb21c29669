// Stand-in for fragment's FragmentActivity under the obfuscated name androidx.fragment.app.s.
package androidx.fragment.app

typealias s = FragmentActivity
