package com.lanrilio.learn.trading.masterViewShow

import android.os.Bundle
import ads.ButtonClickListener
import app.databinding.FormFieldsBinding
import app.listeners.BaseProgressActivity
import app.listeners.CreateAccountOrAnswerClickListener
import app.quiz.MasterTestAnswerClickListener
import com.google.firebase.auth.FirebaseAuth

/** Account creation with name, email and password; the way on to login for an existing account. */
class MasterCreAccActivity : BaseProgressActivity() {
    lateinit var binding: FormFieldsBinding
    lateinit var firebaseAuth: FirebaseAuth

    /** The first name typed in, stored as the user's name once the account exists. */
    @JvmField
    var userName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FormFieldsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firebaseAuth = FirebaseAuth.getInstance()
        binding.label.setOnClickListener(ButtonClickListener(this, 1))
        binding.titleView.setOnClickListener(MasterTestAnswerClickListener(this, 1))
        binding.iconView.setOnClickListener(CreateAccountOrAnswerClickListener(this, 0))
    }

    companion object {
        /** The back icon. */
        @JvmStatic
        fun handleCreateAccountClick(activity: MasterCreAccActivity) {
            // Finishing returns to the screen that opened this one, and whatever was typed is not
            // kept.
            activity.finish()
        }
    }
}
