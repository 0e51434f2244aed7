package br.tiagohm.markdownview.css

/**
 * Stand-in for br.tiagohm.markdownview.css.StyleSheet (MarkdownView library, not on Maven Central): a
 * style sheet that MarkdownView puts into the head of the page it renders.
 */
interface StyleSheet {
    /** The HTML that adds this style sheet to a page head (a style or link element). */
    fun toHTML(): String
}
