package com.sysavik.dandolitalk.core

/**
 * App-wide constants.
 */
object Constant {

    /**
     * Talk room categories shown as tabs. The declaration order equals [value], which is the pager
     * position of the tab.
     */
    enum class Talkroom(val value: Int) {
        ALL(0),
        SITE(1),
        COMPANY(2),
        GROUP(3)
    }

    /**
     * Search result tabs; [value] is the pager position.
     */
    enum class Search(val value: Int) {
        CHAT(0),
        GROUP(1)
    }

    /**
     * Talk room type as the chat API names it (Gson reads and writes the constant names).
     */
    enum class TalkroomType {
        SITE,
        IN_HOUSE,
        GROUP
    }
}
