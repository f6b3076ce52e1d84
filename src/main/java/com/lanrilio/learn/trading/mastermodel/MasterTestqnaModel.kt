/*
 * One question, its answer choices, and the JSON field "correct_answer" stored as the integer
 * correctAnswer.
 */
package com.lanrilio.learn.trading.mastermodel

import com.google.gson.annotations.SerializedName

data class MasterTestqnaModel(

@SerializedName("question")
var question: String? = null,

@SerializedName("answers")
var answers: ArrayList<String> = arrayListOf(),

@SerializedName("correct_answer")
var correctAnswer: Int? = null
)
