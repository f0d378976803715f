package unnamed

/** Answers whether the content under the system bars is dark. */
class DarkAppearanceProvider(private val isDark: Boolean) : () -> Boolean {
    override fun invoke(): Boolean = isDark
}
