// Stand-in for AndroidX lifecycle-livedata's Observer: receives each new LiveData value.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
