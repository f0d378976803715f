/*
 * Pairs an integer answer id with its text, which defaults to empty, and prints both.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model

data class AnswerItem(val answerId: Int, val answerText: String = "") {
    override fun toString(): String {
        return "AnswerItem(id=$answerId, text=$answerText)"
    }
}
