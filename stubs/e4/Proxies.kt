// Stand-in for Airbnb Paris under the obfuscated names some callers use: the proxy types that tell appliers apart.
package e4

class c_2
class d_2
