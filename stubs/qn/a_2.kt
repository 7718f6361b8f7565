// Stand-in for Koin's module type under its obfuscated name (qn.a_2): it is Koin 3's Module.
package qn

typealias a_2 = org.koin.core.module.Module
