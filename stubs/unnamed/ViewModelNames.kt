// Stand-in names: the view-model base class under the shortened name its subclasses and factories use.
package unnamed

typealias MavericksViewBase = androidx.lifecycle.ViewModel
