package com.lanrilio.learn.trading.masterViewShow

import android.os.Bundle
import android.view.View
import app.listeners.ActionOrAnswerClickListener
import app.listeners.BaseProgressActivity
import app.quiz.MasterClickListener
import com.lanrilio.learn.trading.R

/** The way in for a new user: play as a generated guest, or create an account. */
class MasterActionActivity : BaseProgressActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_master_action)
        // These are the two entry paths, guest play and account creation, each handled by its own
        // listener.
        findViewById<View>(R.id.btn_guest).setOnClickListener(ActionOrAnswerClickListener(this, 0))
        findViewById<View>(R.id.btn_create_account).setOnClickListener(MasterClickListener(this, 1))
    }
}
