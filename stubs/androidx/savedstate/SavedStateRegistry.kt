// Stand-in for AndroidX savedstate's SavedStateRegistry: where a lifecycle owner's components keep state across re-creation.
package androidx.savedstate

class SavedStateRegistry
