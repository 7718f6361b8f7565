// Stand-in for Butterknife's Unbinder: clears the views a generated *_ViewBinding set.
package butterknife;

public interface Unbinder {
    void unbind();

    Unbinder EMPTY = () -> { };
}
