// Stand-in for AndroidX ViewBinding under the name the generated bindings use.
package unnamed;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
