// Stand-in for AndroidX ViewBinding under the name the generated bindings use.
package bindings;

public interface BindingWithRoot extends androidx.viewbinding.ViewBinding {
}
