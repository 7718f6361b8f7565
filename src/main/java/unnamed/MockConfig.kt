/*
 * Mock settings; by default a view of class a.b.View maps to package "a.b.mocks".
 */
package unnamed

class MockConfig(
    val mockPackage: (mockedView: Any) -> String = { mockedView -> "${mockedView::class.qualifiedName!!.substringBeforeLast(".")}.mocks" },
    val customTypePrinters: List<CustomTypePrinter<*>> = emptyList(),
)
