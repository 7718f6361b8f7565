// Stand-in for AndroidX ViewBinding under the short name some generated bindings use.
package j1;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
