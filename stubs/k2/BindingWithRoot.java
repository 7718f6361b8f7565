// Stand-in for AndroidX ViewBinding under the name the generated bindings use.
package k2;

public interface BindingWithRoot extends androidx.viewbinding.ViewBinding {
}
