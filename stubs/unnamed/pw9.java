// Stand-in for AndroidX ViewBinding under the short name some generated bindings use.
package unnamed;

public interface pw9 extends androidx.viewbinding.ViewBinding {
}
