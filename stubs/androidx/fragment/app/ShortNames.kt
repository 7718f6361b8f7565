// Stand-in for the short names one build gave AndroidX fragment classes: h is Fragment, d_2 is FragmentActivity.
package androidx.fragment.app

typealias h = Fragment
typealias d_2 = FragmentActivity
