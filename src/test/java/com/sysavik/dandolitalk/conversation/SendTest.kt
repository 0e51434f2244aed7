/*
 * Sends text from one room's composer and checks the new bottom row and the server's newest record
 * for group 501, including that whitespace-only input sends nothing.
 */
package com.sysavik.dandolitalk.conversation

import com.sysavik.dandolitalk.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class SendTest : AppTest() {

    @Test
    fun typedTextIsSentAndShown() {
        val conv = openRoom("North Wing")
        row(conv, "Steel questions")
        send(conv, "Pour starts at nine")
        waitUntil { conv.items().first().text() == "Pour starts at nine" }
        assertEquals("Pour starts at nine", newest("501")["message"].asString)
        assertEquals("1", newest("501")["sender_id"].asString)
    }

    @Test
    fun blankTextSendsNothing() {
        val conv = openRoom("North Wing")
        row(conv, "Steel questions")
        send(conv, "   ")
        send(conv, "after blank")
        waitUntil { conv.items().first().text() == "after blank" }
        // Had the blank send gone out, it would sit between the two messages; instead the second
        // row still ends with the earlier newest message.
        assertEquals("Steel questions go to the steel team room", conv.items()[1].text().substringAfter("\n"))
    }
}
