// Stand-in for kotlinx.coroutines' main-dispatcher holder under its obfuscated name zr.m_2 (a = Dispatchers.Main).
package zr

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object m_2 {
    val a: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
