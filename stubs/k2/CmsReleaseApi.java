// Stand-in for AndroidX ViewBinding under the name one generated binding uses.
package k2;

public interface CmsReleaseApi extends androidx.viewbinding.ViewBinding {
}
