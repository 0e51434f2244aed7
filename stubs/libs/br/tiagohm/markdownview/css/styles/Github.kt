package br.tiagohm.markdownview.css.styles

import br.tiagohm.markdownview.css.StyleSheet

/**
 * Stand-in for br.tiagohm.markdownview.css.styles.Github (MarkdownView library, not on Maven Central):
 * a GitHub-like look for rendered markdown (body class "markdown-body").
 */
open class Github : StyleSheet {

    override fun toHTML(): String = "<style type=\"text/css\">\n$CSS\n</style>"

    private companion object {
        const val CSS = """
.markdown-body { font-family: -apple-system, "Segoe UI", Helvetica, Arial, sans-serif; font-size: 15px;
  line-height: 1.6; color: #24292e; word-wrap: break-word; margin: 0; padding: 16px; }
.markdown-body h1, .markdown-body h2 { padding-bottom: .3em; border-bottom: 1px solid #eaecef; }
.markdown-body h1 { font-size: 1.6em; } .markdown-body h2 { font-size: 1.35em; }
.markdown-body h3 { font-size: 1.15em; }
.markdown-body h1, .markdown-body h2, .markdown-body h3, .markdown-body h4 { margin: 24px 0 16px; font-weight: 600; line-height: 1.25; }
.markdown-body p, .markdown-body ul, .markdown-body ol, .markdown-body blockquote, .markdown-body pre, .markdown-body table { margin: 0 0 16px; }
.markdown-body ul, .markdown-body ol { padding-left: 2em; }
.markdown-body a { color: #0366d6; text-decoration: none; }
.markdown-body code { padding: .2em .4em; font-size: 85%; background-color: rgba(27,31,35,.05); border-radius: 3px;
  font-family: SFMono-Regular, Consolas, Menlo, monospace; }
.markdown-body pre { padding: 16px; overflow: auto; font-size: 85%; background-color: #f6f8fa; border-radius: 3px; }
.markdown-body pre code { padding: 0; background: transparent; }
.markdown-body blockquote { padding: 0 1em; color: #6a737d; border-left: .25em solid #dfe2e5; }
.markdown-body hr { height: .25em; padding: 0; margin: 24px 0; background-color: #e1e4e8; border: 0; }
.markdown-body table { border-collapse: collapse; } .markdown-body td, .markdown-body th { padding: 6px 13px; border: 1px solid #dfe2e5; }
.markdown-body img { max-width: 100%; }
"""
    }
}
