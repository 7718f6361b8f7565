// Stand-in for AndroidX lifecycle-viewmodel's ViewModelStoreOwner: whatever keeps a ViewModelStore (an activity or a fragment).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
