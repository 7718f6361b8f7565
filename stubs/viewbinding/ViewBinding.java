// Stand-in for AndroidX ViewBinding under the name the generated bindings use.
package viewbinding;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
