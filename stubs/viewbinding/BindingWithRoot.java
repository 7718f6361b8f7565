// Stand-in for AndroidX ViewBinding under the name the generated bindings use.
package viewbinding;

public interface BindingWithRoot extends androidx.viewbinding.ViewBinding {
}
