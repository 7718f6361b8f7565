package unnamed

class TextInputDelegate(
    private val textInputService: j59
) : vl8 {
    /**
     * a() delegates to c() and b() to b(); the pairing is not positional.
     */
    override fun a() {
        textInputService.c()
    }
    override fun b() {
        textInputService.b()
    }
}
